// Stand-in for Minecraft 1.6.4 (Packet132TileEntityData): only what the mod calls.
package unnamed;

public class ge extends ey
{
	public by e;

	/**
	 * The coordinates and action are dropped here, while Minecraft's packet keeps them.
	 */
	public ge(int x, int y, int z, int action, by tag)
	{
		e = tag;
	}
}
