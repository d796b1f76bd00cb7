// Stand-in for Minecraft 1.6.4 (InventoryCrafting): only what the mod calls.
package unnamed;

public class vk implements mo
{
	ye[] a;
	private uy container;

	public vk(uy container, int width, int height)
	{
		this.container = container;
		a = new ye[width * height];
	}

	public int j_()
	{
		return a.length;
	}

	public ye a(int slot)
	{
		return slot < a.length ? a[slot] : null;
	}

	public ye a(int slot, int amount)
	{
		ye s = ud.take(a, slot, amount);
		e();
		return s;
	}

	public ye a_(int slot)
	{
		return ud.take(a, slot, Integer.MAX_VALUE);
	}

	public void a(int slot, ye stack)
	{
		a[slot] = stack;
		e();
	}

	public String b()
	{
		return "container.crafting";
	}

	public boolean c()
	{
		return false;
	}

	public int d()
	{
		return 64;
	}

	/**
	 * Notifies the container here. Minecraft's crafting grid does nothing on this call.
	 */
	public void e()
	{
		if (container != null)
		{
			container.onCraftMatrixChanged(this);
		}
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
