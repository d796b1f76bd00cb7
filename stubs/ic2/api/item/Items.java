// Stand-in for IC2 (its items by name): only what the mod calls.
package ic2.api.item;

import unnamed.Item;
import unnamed.ItemStack;

public class Items
{
	static Item cell = new Item(14000);

	public static ItemStack getItem(String name)
	{
		// Only "cell" resolves here; IC2 also resolves its other item names.
		return name.equals("cell") ? new ItemStack(cell) : null;
	}
}
