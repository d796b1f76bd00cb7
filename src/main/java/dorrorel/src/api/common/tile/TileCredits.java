/*
 * Adds nothing to TileFacing; only the inherited facing is kept.
 */
package dorrorel.src.api.common.tile;

public class TileCredits extends TileFacing
{
}
