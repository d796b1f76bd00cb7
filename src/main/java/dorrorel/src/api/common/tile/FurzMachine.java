/*
 * Adds nothing to TileFacing, so all its state comes from there.
 */
package dorrorel.src.api.common.tile;

public class FurzMachine extends TileFacing
{
}
