/*
 * Makes the empty stable bag, a Bag compound with Stored, StoredID and StoredMeta all at 0,
 * wrapped in an ItemStack.
 */
package dorrorel.src.api.common.items.redleditems;

import unnamed.Item;
import unnamed.ItemStack;

public class ItemStableHempBag extends Item
{
	public ItemStableHempBag(int id)
	{
		super(id);
	}

	public static ItemStack createEmptyBag(int id)
	{
		return new ItemStack(AdvancedHanfBag.createBag(id, "Bag", "Stored", "StoredID", "StoredMeta"));
	}
}
