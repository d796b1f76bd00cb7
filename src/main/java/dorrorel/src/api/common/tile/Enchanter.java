/*
 * A two-slot TileInventory with no further state.
 */
package dorrorel.src.api.common.tile;

public class Enchanter extends TileInventory
{
	public Enchanter()
	{
		super(2);
	}
}
