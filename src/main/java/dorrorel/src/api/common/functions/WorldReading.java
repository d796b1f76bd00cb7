/*
 * Asks the world whether the block at x, y, z is getting powered.
 */
package dorrorel.src.api.common.functions;

import unnamed.abw;

public class WorldReading
{
	public static boolean isGettingPowered(abw world, int x, int y, int z)
	{
		return world.isBlockGettingPowered(x, y, z);
	}
}
