/*
 * Holds up to six item stacks for the mo interface and caps each stored stack at 48 via d(). It
 * saves the non-empty slots to an "Items" list, each with a "Slot" byte, and a reads them back
 * into a fresh array.
 */
package dorrorel.src.api.common.tile;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public class TileEntityCobbleStorage extends TileFacing implements mo
{
	public ye[] cobble = new ye[6];
	
	@Override
	public int j_() 
	{
		return cobble.length;
	}

	@Override
	public ye a(int slot) 
	{
		return this.cobble[slot];
	}	

	@Override
	public int getTextureFromTile(int meta, int side)
	{
		// The facing side is checked first, so when facing is 0 or 1 that side shows 74.
		if(side == this.facing)
		{
			return 74;
		}
		else
		{
			if(side == 0 || side == 1)
			{
				return 73;
			}
		}
		return 75;
	}

	@Override
	public ye a(int slot, int amount)
	{
		// If the stack's b is at most amount (say 3 held, 5 asked), the whole stack leaves the
		// slot; otherwise a split is taken and the slot is cleared only if b drops to 0.
		if(this.cobble[slot] != null)
		{
			if(this.cobble[slot].b <= amount)
			{
				ye stack = this.cobble[slot];
				this.cobble[slot] = null;
				return stack;
			}
			ye stack = this.cobble[slot].a(amount);
			if(this.cobble[slot].b == 0)
			{
				this.cobble[slot] = null;
			}
			return stack;
		}
		return null;
	}

	@Override
	public ye a_(int slot)
	{
		if(this.cobble[slot] != null)
		{
			ye stack = this.cobble[slot];
			this.cobble[slot] = null;
			return stack;
		}
		return null;
	}

	@Override
	public void a(int slot, ye stack)
	{
		this.cobble[slot] = stack;
		// The stored object itself is trimmed, so a b of 64 becomes 48.
		if(stack != null && stack.b > d())
		{
			stack.b = this.d();
		}
	}

	@Override
	public String b()
	{
		return "CobbleStorage";
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 48;
	}

	@Override
	public boolean a(uf player)
	{
		return true;
	}

	@Override
	public void k_() {}

	@Override
	public void g() {}

	@Override
	public boolean b(int slot, ye stack)
	{
		return true;
	}
	
	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		cg tag = nbt.m("Items");
		// A fresh array means slots missing from the list load empty; slot bytes outside 0..5 are
		// ignored.
		this.cobble = new ye[j_()];
		for(int i = 0; i < tag.c(); i++)
		{
			by stackTag = (by)tag.b(i);
			byte slot = stackTag.c("Slot");
			if((slot >= 0) && (slot < this.cobble.length))
			{
				this.cobble[slot] = ye.a(stackTag);
			}
		}
	}
	
	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		cg items = new cg();
		for (int i = 0; i < this.cobble.length; i++) 
		{
			if (this.cobble[i] != null) 
			{
				by stackTag = new by();
				stackTag.a("Slot", (byte) i);
				this.cobble[i].b(stackTag);
				items.a(stackTag);
			}
		}
		nbt.a("Items", items);
	}
}
