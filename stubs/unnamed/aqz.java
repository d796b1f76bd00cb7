// Stand-in for Minecraft 1.6.4 (Block): only what the mod calls.
package unnamed;

import net.minecraftforge.common.ForgeDirection;

public class aqz
{
	public static aqz[] s = new aqz[4096];
	public static Block B = new Block(4), D = new Block(6), O = new Block(17), P = new Block(18), R = new Block(20),
		aa = new Block(29), ae = new Block(33), ag = new Block(35), al = new Block(40), ap = new Block(44), at = new Block(48),
		aw = new Block(51), aC = new Block(57), aV = new Block(76), aW = new Block(77), bi = new Block(89), bu = new Block(101),
		bP = new Block(122), ca = new Block(133);
	public int cF;

	public aqz(int id)
	{
		cF = id;
		s[id] = this;
		new Item(id - 256);
	}

	public boolean hasTileEntity(int meta)
	{
		return false;
	}

	public asp createTileEntity(abw world, int meta)
	{
		return null;
	}

	public boolean onBlockActivated(abw world, int x, int y, int z, uf player, int side)
	{
		return false;
	}

	public void onBlockPlacedBy(abw world, int x, int y, int z, uf player, ye stack)
	{
	}

	public void breakBlock(abw world, int x, int y, int z, int id, int meta)
	{
	}

	/**
	 * Always false here. Forge returns true for the top face of netherrack.
	 */
	public boolean isFireSource(abw world, int x, int y, int z, int meta, ForgeDirection side)
	{
		return false;
	}

	/**
	 * Only two blocks qualify here. Forge accepts any non-opaque block.
	 */
	public boolean canBeReplacedByLeaves(abw world, int x, int y, int z)
	{
		return this == P || this == D;
	}
}
