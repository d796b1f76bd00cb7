// Stand-in for Minecraft 1.6.4 (Item): only what the mod calls.
package unnamed;

public class Item extends yc
{
	public int itemID;

	public Item(int id)
	{
		super(id);
		itemID = cv;
	}
}
