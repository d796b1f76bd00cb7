// Stand-in for Minecraft 1.6.4 (ItemStack): only what the mod calls.
package unnamed;

public class ItemStack extends ye
{
	public int itemID, stackSize;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int meta)
	{
		this(item.cv, size, meta);
	}

	public ItemStack(Block block, int size)
	{
		this(block.cF, size, 0);
	}

	public ItemStack(ye stack)
	{
		this(stack.d, stack.b, stack.f);
		e = stack.e;
	}

	public ItemStack(int id, int size, int meta)
	{
		super(id, size, meta);
		itemID = id;
		stackSize = size;
	}

	public Item getItem()
	{
		return (Item) b();
	}

	public int getItemDamage()
	{
		return k();
	}

	public int getMaxDamage()
	{
		return b().getMaxDamage();
	}

	public boolean hasTagCompound()
	{
		return e != null;
	}

	public NBTTagCompound getTagCompound()
	{
		// Each call returns a new wrapper that shares e's map, so writes reach the stack.
		// Minecraft returns the stored tag itself.
		return e == null ? null : new NBTTagCompound(e);
	}

	public boolean isItemEqual(ItemStack o)
	{
		return a(o);
	}

	public void addEnchantment(Enchantment ench, int level)
	{
		if (e == null)
		{
			e = new by();
		}
		if (!e.hasKey("ench"))
		{
			e.a("ench", new cg());
		}
		by t = new by();
		t.a("id", ench.effectId);
		t.a("lvl", level);
		e.m("ench").a(t);
	}
}
