// Stand-in for Minecraft 1.6.4 (NBTTagList): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cg
{
	List<Object> list = new ArrayList<>();

	public int c()
	{
		return list.size();
	}

	public Object b(int i)
	{
		return list.get(i);
	}

	public void a(Object entry)
	{
		list.add(entry);
	}

	public boolean equals(Object o)
	{
		return o instanceof cg && list.equals(((cg) o).list);
	}
}
