// Stand-in for Minecraft 1.6.4 (NBTTagCompound): only what the mod calls.
package unnamed;

public class NBTTagCompound extends by
{
	public NBTTagCompound()
	{
	}

	NBTTagCompound(by shared)
	{
		map = shared.map;
	}

	public NBTTagCompound getCompoundTag(String key)
	{
		return new NBTTagCompound(l(key));
	}

	public int getInteger(String key)
	{
		return e(key);
	}

	public void setInteger(String key, int value)
	{
		a(key, value);
	}

	/**
	 * Reads any stored number, where Minecraft expects a byte tag.
	 */
	public boolean getBoolean(String key)
	{
		return e(key) != 0;
	}
}
