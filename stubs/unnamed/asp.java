// Stand-in for Minecraft 1.6.4 (TileEntity): only what the mod calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class asp
{
	public static Map<String, Class> nameToClass = new LinkedHashMap<>();
	public abw k;
	public int l, m, n;

	public static void addMapping(Class c, String name)
	{
		nameToClass.put(name, c);
	}

	public void a(by tag)
	{
		l = tag.e("x");
		m = tag.e("y");
		n = tag.e("z");
	}

	/**
	 * An unmapped class writes no id here. Minecraft throws instead.
	 */
	public void b(by tag)
	{
		nameToClass.forEach((name, c) ->
		{
			if (c == getClass())
			{
				tag.a("id", name);
			}
		});
		tag.a("x", l);
		tag.a("y", m);
		tag.a("z", n);
	}

	public void h()
	{
	}

	public void e()
	{
	}

	public ey m()
	{
		return null;
	}

	public void onDataPacket(cm net, ge packet)
	{
	}

	public aqz q()
	{
		return aqz.s[k.a(l, m, n)];
	}
}
