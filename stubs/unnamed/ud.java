// Stand-in for Minecraft 1.6.4 (InventoryPlayer): only what the mod calls.
package unnamed;

public class ud implements mo
{
	public ye[] a = new ye[36];
	private ye held;

	public ud(uf player)
	{
	}

	public ye getItemStack()
	{
		return held;
	}

	public void setItemStack(ye stack)
	{
		held = stack;
	}

	static ye take(ye[] slots, int i, int n)
	{
		ye s = slots[i];
		if (s == null || s.b <= n)
		{
			slots[i] = null;
			return s;
		}
		return s.a(n);
	}

	public int j_()
	{
		// Counts only the 36 main slots. Minecraft also counts four armour slots.
		return a.length;
	}

	public ye a(int slot)
	{
		return a[slot];
	}

	public ye a(int slot, int amount)
	{
		return take(a, slot, amount);
	}

	public ye a_(int slot)
	{
		return take(a, slot, Integer.MAX_VALUE);
	}

	public void a(int slot, ye stack)
	{
		a[slot] = stack;
	}

	public String b()
	{
		return "container.inventory";
	}

	public boolean c()
	{
		return false;
	}

	public int d()
	{
		return 64;
	}

	public void e()
	{
	}

	public boolean a(uf player)
	{
		return true;
	}

	public void k_()
	{
	}

	public void g()
	{
	}

	public boolean b(int slot, ye stack)
	{
		return true;
	}
}
