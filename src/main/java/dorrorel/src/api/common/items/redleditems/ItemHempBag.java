/*
 * Maps a hemp bag's meta to the item id it holds. meta indexes KINDS, 0 means empty, and
 * getMetaFromItem searches the other way, returning 0 when no kind matches.
 */
package dorrorel.src.api.common.items.redleditems;

import unnamed.Item;
import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class ItemHempBag extends Item
{
	public ItemHempBag(int id)
	{
		super(id);
	}

	public static class BagInformation
	{
		// The item id each bag kind holds, by meta; meta 0 is the empty bag.
		private static final int[] KINDS = {0, aqz.B.cF, aqz.R.cF, yc.aE.cv, yc.aZ.cv};
		private final int meta;

		public BagInformation(int meta)
		{
			this.meta = meta;
		}

		public boolean hasItemStored()
		{
			return meta > 0;
		}

		public ye getDrop()
		{
			// meta must be below size(), or KINDS[meta] throws ArrayIndexOutOfBoundsException; a
			// meta of 0 or less gives null.
			return hasItemStored() ? new ye(KINDS[meta], 1, 0) : null;
		}

		public static int getMetaFromItem(yc item)
		{
			for(int i = 1; i < KINDS.length; i++)
			{
				if(KINDS[i] == item.cv)
				{
					return i;
				}
			}
			return 0;
		}

		public static int size()
		{
			return KINDS.length;
		}
	}
}
