/*
 * A TileInventory with a single slot and no state of its own.
 */
package dorrorel.src.api.common.tile;

public class BasicExpBench extends TileInventory
{
	public BasicExpBench()
	{
		super(1);
	}
}
