// Stand-in for Minecraft 1.6.4 (NBTTagString): only what the mod calls.
package unnamed;

public class NBTTagString
{
	public String name, data;

	public NBTTagString(String name, String data)
	{
		this.name = name;
		this.data = data;
	}
}
