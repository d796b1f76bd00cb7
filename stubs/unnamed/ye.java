// Stand-in for Minecraft 1.6.4 (ItemStack): only what the mod calls.
package unnamed;

public class ye
{
	public int b, d;
	by e;
	int f;

	public ye(yc item)
	{
		this(item, 1);
	}

	public ye(yc item, int size)
	{
		this(item, size, 0);
	}

	public ye(yc item, int size, int meta)
	{
		this(item.cv, size, meta);
	}

	public ye(aqz block)
	{
		this(block, 1);
	}

	public ye(aqz block, int size)
	{
		this(block, size, 0);
	}

	public ye(aqz block, int size, int meta)
	{
		this(block.cF, size, meta);
	}

	public ye(int id, int size, int meta)
	{
		d = id;
		b = size;
		f = meta;
	}

	public boolean a(ye o)
	{
		return d == o.d && f == o.f;
	}

	public int k()
	{
		return f;
	}

	public void b(int meta)
	{
		f = meta;
	}

	public by q()
	{
		return e;
	}

	public void d(by tag)
	{
		e = tag;
	}

	public yc b()
	{
		return yc.itemsList[d];
	}

	public ye m()
	{
		return copy(b);
	}

	public ye a(int n)
	{
		b -= n;
		return copy(n);
	}

	private ye copy(int size)
	{
		ItemStack c = new ItemStack(d, size, f);
		c.e = e == null ? null : e.copy();
		return c;
	}

	public by b(by t)
	{
		// id and Damage are ints here. Minecraft writes shorts.
		t.a("id", d);
		t.a("Count", (byte) b);
		t.a("Damage", f);
		if (e != null)
		{
			t.a("tag", e);
		}
		return t;
	}

	public static ye a(by t)
	{
		// Never returns null. Minecraft returns null when the id names no item.
		ItemStack s = new ItemStack(t.e("id"), t.c("Count"), t.e("Damage"));
		s.e = t.hasKey("tag") ? t.l("tag") : null;
		return s;
	}
}
