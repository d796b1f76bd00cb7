// Stand-in for Minecraft 1.6.4 (Slot): only what the mod calls.
package unnamed;

public class we
{
	public final mo inventory;
	public final int slotIndex;
	public int slotNumber, xDisplayPosition, yDisplayPosition;

	public we(mo inventory, int index, int x, int y)
	{
		this.inventory = inventory;
		slotIndex = index;
		xDisplayPosition = x;
		yDisplayPosition = y;
	}

	public boolean e()
	{
		return d() != null;
	}

	public ye d()
	{
		return inventory.a(slotIndex);
	}

	public void c(ye stack)
	{
		inventory.a(slotIndex, stack);
		f();
	}

	public void f()
	{
		inventory.e();
	}

	/**
	 * Empty here. Minecraft passes the count difference to a crafting hook.
	 */
	public void a(ye before, ye after)
	{
	}

	public void a(uf player, ye stack)
	{
		f();
	}

	public boolean a(ye stack)
	{
		return true;
	}

	public ye decrStackSize(int n)
	{
		return inventory.a(slotIndex, n);
	}
}
