// Stand-in for Minecraft 1.6.4 (Entity): only what the mod calls.
package unnamed;

public class Entity
{
	public abw worldObj;
	public double posX, posY, posZ;
	public boolean M;

	Entity(abw world, double x, double y, double z)
	{
		worldObj = world;
		posX = x;
		posY = y;
		posZ = z;
	}

	public void x()
	{
		M = true;
	}
}
