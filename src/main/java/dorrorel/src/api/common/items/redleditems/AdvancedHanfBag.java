/*
 * Builds the empty big bag: a stack whose tag holds one named compound with every given key at 0;
 * createBag is shared with ItemStableHempBag.
 */
package dorrorel.src.api.common.items.redleditems;

import unnamed.Item;
import unnamed.by;
import unnamed.ye;

public class AdvancedHanfBag extends Item
{
	public AdvancedHanfBag(int id)
	{
		super(id);
	}

	public static ye createEmptyBag(int id)
	{
		return createBag(id, "ABag", "Size");
	}

	static ye createBag(int id, String name, String... keys)
	{
		by inner = new by();
		for(String key : keys)
		{
			inner.a(key, 0);
		}
		by nbt = new by();
		nbt.a(name, inner);
		ye bag = new ye(id, 1, 0);
		bag.d(nbt);
		return bag;
	}
}
