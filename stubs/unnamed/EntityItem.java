// Stand-in for Minecraft 1.6.4 (EntityItem): only what the mod calls.
package unnamed;

public class EntityItem extends Entity
{
	private ye item;

	public EntityItem(abw world, double x, double y, double z, ye stack)
	{
		super(world, x, y, z);
		item = stack;
	}

	public ye getEntityItem()
	{
		return item;
	}
}
