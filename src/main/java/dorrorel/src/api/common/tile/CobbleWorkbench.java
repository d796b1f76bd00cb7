/*
 * Holds ten slots of ye entries, each capped at a count of 64, and saves them as an "Items" list
 * in which each entry carries its index as a Slot byte. Every slot read, write and removal goes
 * through the cobblestack array, and the load method rebuilds that array before filling it. The
 * texture uses one index for the top and bottom and another for the four sides.
 */
package dorrorel.src.api.common.tile;

import dorrorel.src.api.common.blocks.BlockAPI;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public class CobbleWorkbench extends TileFacing implements mo
{
	/**
	 * j_() reports this length, so resizing the array changes the slot count everywhere, including
	 * on load.
	 */
	public ye[] cobblestack = new ye[10];
	
	@Override
	public int j_()
	{
		return cobblestack.length;
	}

	@Override
	public int getTextureFromTile(int meta, int side) 
	{
		if(side == 0 || side == 1) return 67;		
		return 69;
	}
	

	  @Override
	  public ye a(int slot)
	  {
	    return cobblestack[slot];
	  }

	  
	  /**
	   * The whole entry is returned and the slot emptied when its count b is at most amount;
	   * otherwise a(amount) splits part off, e.g. count 10 and amount 4 returns a(4) and leaves 6
	   * in the slot.
	   */
	  @Override
	  public ye a(int slot, int amount)
	  {
	    if (cobblestack[slot] != null) {
	      if (cobblestack[slot].b <= amount) {
	        ye result = cobblestack[slot];
	        cobblestack[slot] = null;
	        return result;
	      }
	      ye result = cobblestack[slot].a(amount);
	      if (cobblestack[slot].b == 0) {
	        cobblestack[slot] = null;
	      }
	      return result;
	    }
	    return null;
	  }

	  public ye a_(int slot) {
		    if (cobblestack[slot] != null) {
		      ye stack = cobblestack[slot];
		      cobblestack[slot] = null;
		      return stack;
		    }
		    return null;
		  }

	  /**
	   * Counts above d() (64) are cut down on the passed object itself, so a slot never holds more
	   * than 64.
	   */
	  @Override
	  public void a(int slot, ye stack) {
		    cobblestack[slot] = stack;
		    if ((stack != null) && (stack.b > d())) {
		      stack.b = d();
		    }
		  }

	  @Override
	  public boolean b(int slot, ye stack)
	  {
	    return false;
	  }

	  public String b()
	  {
	    return "CobbleBench";
	  }

	  @Override
	  public int d()
	  {
	    return 64;
	  }

	  public boolean a(uf player)
	  {
	    return true;
	  }

	  public void k_()
	  {
	  }

	  @Override
	  public void a(by tag)
	  {
	    super.a(tag);
	    
	    cg taglist = tag.m("Items");
	    // The array is recreated before filling, so slots absent from the tag end up null, and
	    // Slot bytes outside 0..9 are skipped.
	    cobblestack = new ye[j_()];
	    for (int i = 0; i < taglist.c(); i++) {
	      by compound = (by)taglist.b(i);
	      byte b = compound.c("Slot");
	      if ((b >= 0) && (b < cobblestack.length)) {
	    	  cobblestack[b] = ye.a(compound);
	      }
	    }
	  }

	  @Override
	  public void b(by tag)
	  {
	    super.b(tag);
	    
	    cg itemList = new cg();
	    for (byte slotIndex = 0; slotIndex < cobblestack.length; ++slotIndex) {
	      if (cobblestack[slotIndex] != null) {
	        by compound = new by();
	        compound.a("Slot", slotIndex);
	        cobblestack[slotIndex].b(compound);
	        itemList.a(compound);
	      }
	    }
	    tag.a("Items", itemList);
	  }
	  
	  public void g()
	  {
	    BlockAPI.doDistroyBlock(k, l, m, n);
	  }

	  public boolean c()
	  {
	    return false;
	  }
}
