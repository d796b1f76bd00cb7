/*
 * A TileFacing subclass with an empty body.
 */
package dorrorel.src.api.common.tile;

public class GhostTile extends TileFacing
{
}
