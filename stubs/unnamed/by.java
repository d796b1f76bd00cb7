// Stand-in for Minecraft 1.6.4 (NBTTagCompound): only what the mod calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class by
{
	Map<String, Object> map = new HashMap<>();

	public void a(String key, by value)
	{
		map.put(key, value);
	}

	public void a(String key, int value)
	{
		map.put(key, value);
	}

	public void a(String key, String value)
	{
		map.put(key, value);
	}

	public void a(String key, byte value)
	{
		map.put(key, value);
	}

	public void a(String key, cg value)
	{
		map.put(key, value);
	}

	public by l(String key)
	{
		return (by) map.getOrDefault(key, new by());
	}

	public int e(String key)
	{
		// Reads a stored number of any type as an int. Minecraft fails on a tag of another type.
		return ((Number) map.getOrDefault(key, 0)).intValue();
	}

	public byte c(String key)
	{
		return (byte) e(key);
	}

	public cg m(String key)
	{
		return (cg) map.getOrDefault(key, new cg());
	}

	public String getString(String key)
	{
		return (String) map.getOrDefault(key, "");
	}

	public boolean hasKey(String key)
	{
		return map.containsKey(key);
	}

	public by copy()
	{
		return (by) copy(this);
	}

	static Object copy(Object tag)
	{
		if (tag instanceof by)
		{
			by c = new by();
			((by) tag).map.forEach((k, v) -> c.map.put(k, copy(v)));
			return c;
		}
		if (tag instanceof cg)
		{
			cg c = new cg();
			((cg) tag).list.forEach(v -> c.a(copy(v)));
			return c;
		}
		return tag;
	}

	public boolean equals(Object o)
	{
		return o instanceof by && map.equals(((by) o).map);
	}
}
