/*
 * An array inventory for a facing tile: reads, takes, splits and puts work directly on inventory,
 * and puts are trimmed to 64. Saving writes each non-null stack with its slot byte into an Items
 * list, and loading reads that list into a fresh array.
 */
package dorrorel.src.api.common.tile;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public abstract class TileInventory extends TileFacing implements mo
{
	public ye[] inventory;

	public TileInventory(int size)
	{
		inventory = new ye[size];
	}

	public int j_()
	{
		return inventory.length;
	}

	public ye a(int slot)
	{
		return inventory[slot];
	}

	/**
	 * When the slot is empty or holds no more than amount, the whole stack is taken and the slot
	 * cleared; otherwise the part comes from the stack's own a(amount).
	 */
	public ye a(int slot, int amount)
	{
		if(inventory[slot] == null || inventory[slot].b <= amount)
		{
			return a_(slot);
		}
		return inventory[slot].a(amount);
	}

	public ye a_(int slot)
	{
		ye stack = inventory[slot];
		inventory[slot] = null;
		return stack;
	}

	/**
	 * Stores the given stack itself, then trims its b down to d(), so a b of 70 is kept as 64.
	 */
	public void a(int slot, ye stack)
	{
		inventory[slot] = stack;
		if(stack != null && stack.b > d())
		{
			stack.b = d();
		}
	}

	public String b()
	{
		return getClass().getSimpleName();
	}

	public boolean c()
	{
		return false;
	}

	public int d()
	{
		return 64;
	}

	public boolean a(uf player)
	{
		return true;
	}

	public void k_() {}

	public void g() {}

	public boolean b(int slot, ye stack)
	{
		return true;
	}

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		cg tag = nbt.m("Items");
		// A fresh array, so any slot missing from the list ends up null instead of keeping an old
		// stack.
		inventory = new ye[j_()];
		for(int i = 0; i < tag.c(); i++)
		{
			by stackTag = (by)tag.b(i);
			byte slot = stackTag.c("Slot");
			// Slot bytes outside the array are skipped rather than throwing.
			if(slot >= 0 && slot < inventory.length)
			{
				inventory[slot] = ye.a(stackTag);
			}
		}
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		cg items = new cg();
		for(int i = 0; i < inventory.length; i++)
		{
			if(inventory[i] != null)
			{
				by stackTag = new by();
				// Slots are stored as bytes, so this round trip holds for up to 128 slots.
				stackTag.a("Slot", (byte)i);
				inventory[i].b(stackTag);
				items.a(stackTag);
			}
		}
		nbt.a("Items", items);
	}
}
