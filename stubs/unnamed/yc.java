// Stand-in for Minecraft 1.6.4 (Item): only what the mod calls.
package unnamed;

public class yc
{
	public static yc[] itemsList = new yc[32000];
	public static Item p = i(264), q = i(265), r = i(266), M = i(287), N = i(288), gunpowder = i(289), pickaxeDiamond = i(278),
		ay = i(325), bucketWater = bucket(326), bucketLava = bucket(327), aI = bucket(335), aE = i(331), aH = i(334), aM = i(339),
		aU = i(347), aV = i(348), aY = i(351), aZ = i(352), bd = i(356), enderPearl = i(368), bs = i(371), bv = i(374),
		eyeOfEnder = i(381), bE = i(383), bJ = i(388), bU = i(399);
	public static Item bucketEmpty = ay, bucketMilk = aI, leather = aH, emerald = bJ;
	public static ItemFood appleGold = new ItemFood(322 - 256, 4), beefRaw = new ItemFood(363 - 256, 3);
	public int cv;
	private int maxDamage, maxStack = 64;
	private yc container;

	static
	{
		ay.setMaxStackSize(16);
		enderPearl.setMaxStackSize(16);
		pickaxeDiamond.setMaxDamage(1561).setMaxStackSize(1);
	}

	public yc(int id)
	{
		// Silently replaces an earlier item with the same id. Minecraft also prints a conflict
		// warning.
		cv = 256 + id;
		itemsList[cv] = this;
	}

	private static Item i(int id)
	{
		return new Item(id - 256);
	}

	private static Item bucket(int id)
	{
		Item b = i(id);
		b.setMaxStackSize(1).setContainerItem(ay);
		return b;
	}

	public yc setMaxDamage(int d)
	{
		maxDamage = d;
		return this;
	}

	public int getMaxDamage()
	{
		return maxDamage;
	}

	public yc setMaxStackSize(int n)
	{
		maxStack = n;
		return this;
	}

	public int getItemStackLimit()
	{
		return maxStack;
	}

	public yc setContainerItem(yc c)
	{
		container = c;
		return this;
	}

	public ye getContainerItemStack(ye stack)
	{
		return container == null ? null : new ItemStack(container.cv, 1, 0);
	}
}
