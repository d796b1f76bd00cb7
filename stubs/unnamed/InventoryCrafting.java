// Stand-in for Minecraft 1.6.4 (InventoryCrafting): only what the mod calls.
package unnamed;

public class InventoryCrafting extends vk
{
	public InventoryCrafting(uy container, int width, int height)
	{
		super(container, width, height);
	}

	public int getSizeInventory()
	{
		return j_();
	}

	public ItemStack getStackInSlot(int slot)
	{
		ye s = a(slot);
		if (s == null)
		{
			return null;
		}
		if (!(s instanceof ItemStack))
		{
			a[slot] = s = new ItemStack(s);
		}
		ItemStack r = (ItemStack) s;
		r.itemID = r.d;
		r.stackSize = r.b;
		return r;
	}
}
