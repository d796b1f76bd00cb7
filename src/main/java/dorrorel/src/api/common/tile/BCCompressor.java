/*
 * Adds nothing, so it acts exactly as a BasicCompressor.
 */
package dorrorel.src.api.common.tile;

public class BCCompressor extends BasicCompressor
{
}
