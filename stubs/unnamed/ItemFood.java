// Stand-in for Minecraft 1.6.4 (ItemFood): only what the mod calls.
package unnamed;

public class ItemFood extends Item
{
	/**
	 * The heal amount is ignored here, while Minecraft's ItemFood keeps it.
	 */
	public ItemFood(int id, int heal)
	{
		super(id);
	}
}
