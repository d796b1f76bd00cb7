package dorrorel.src.api.common.blocks;

import unnamed.abw;
import unnamed.aqz;

public class BlockGas extends aqz
{
	public BlockGas(int id)
	{
		super(id);
	}

	/**
	 * The meta counts the units left beyond the last one.
	 */
	public void removeOneGas(abw world, int x, int y, int z)
	{
		int meta = world.h(x, y, z);
		// At meta 0 the last unit goes. Otherwise meta 3 becomes 2, and so on.
		if(meta == 0)
		{
			world.c(x, y, z, 0);
		}
		else
		{
			world.f(x, y, z, cF, meta - 1, 3);
		}
	}
}
