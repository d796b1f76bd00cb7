/*
 * Container for the cobble storage's six slots, with shift-click handled here.
 */
package dorrorel.src.api.common.container;

import dorrorel.src.api.common.tile.TileEntityCobbleStorage;

import unnamed.ud;
import unnamed.uf;
import unnamed.we;
import unnamed.ye;

public class ContainerCobbleStorage extends ContainerBase
{
	public ContainerCobbleStorage(ud player, TileEntityCobbleStorage tile)
	{
		addSlots(player, tile, 6);
	}

	/**
	 * Storage slots 0-5 move into the player's slots 6-41, and the player's into the storage.
	 */
	@Override
	public ye b(uf player, int slotindex)
	{
		we slot = (we)c.get(slotindex);
		if(slot == null || !slot.e())
		{
			return null;
		}
		ye stack = slot.d();
		ye copy = stack.m();
		// If the move fails, null is returned and the slot is left as it was.
		if(slotindex < 6 ? !a(stack, 6, 42, true) : !a(stack, 0, 6, false))
		{
			return null;
		}
		if(stack.b == 0)
		{
			slot.c((ye)null);
		}
		else
		{
			slot.f();
		}
		// The copy is taken before the move, so the caller sees the stack as it was.
		return copy;
	}
}
