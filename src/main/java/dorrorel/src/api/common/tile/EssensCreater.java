/*
 * A TileInventory of two slots; it adds no fields or methods.
 */
package dorrorel.src.api.common.tile;

public class EssensCreater extends TileInventory
{
	public EssensCreater()
	{
		super(2);
	}
}
