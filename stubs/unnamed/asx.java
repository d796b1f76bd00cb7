// Stand-in for Minecraft 1.6.4 (AxisAlignedBB): only what the mod calls.
package unnamed;

public class asx
{
	public double a, b, c, d, e, f;

	public static asx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		asx box = new asx();
		box.a = minX;
		box.b = minY;
		box.c = minZ;
		box.d = maxX;
		box.e = maxY;
		box.f = maxZ;
		return box;
	}

	/**
	 * Minecraft grows the box in place, but this returns a new one.
	 */
	public asx b(double x, double y, double z)
	{
		return a(a - x, b - y, c - z, d + x, e + y, f + z);
	}

	boolean holds(Entity en)
	{
		return en.posX >= a && en.posX < d && en.posY >= b && en.posY < e && en.posZ >= c && en.posZ < f;
	}
}
