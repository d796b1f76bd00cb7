// Stand-in for Minecraft 1.6.4 (EntityXPOrb): only what the mod calls.
package unnamed;

public class oa extends Entity
{
	private int xp;

	public oa(abw world, double x, double y, double z, int xp)
	{
		super(world, x, y, z);
		this.xp = xp;
	}

	public int c()
	{
		return xp;
	}
}
