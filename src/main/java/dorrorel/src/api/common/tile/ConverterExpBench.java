/*
 * Gathers oa entities near the block into an exp counter, drains exp from a bottle in slot 0 and
 * charges a bottle in slot 1 from that counter, and turns 64-count entries in slot 2 into scrap.
 * While slot 3 holds spielerEssens, it counts up to a one-shot conversion of all stored scrap into
 * exp. Each tick h() runs these steps in that fixed order and then calls e() once if any step set
 * the update flag. The three counters are saved next to the slot list. Only slot 2 is offered to
 * sides, and only to the top.
 */
package dorrorel.src.api.common.tile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.InternalAPI.IEssens;
import dorrorel.src.api.api.items.IExpBottle;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.items.ItemAdvancedEsseens;

import unnamed.asx;
import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.my;
import unnamed.oa;
import unnamed.uf;
import unnamed.ye;

public class ConverterExpBench extends TileFacing implements mo, my
{
	public Random rand = new Random();
	/**
	 * Shared by several steps: getEXP and progressScrap add to it, and transferExp adds from slot
	 * 0 and subtracts for slot 1.
	 */
	public int storedExp = 0;
	public int scrapstorage = 0;
	public int conversion = 0;
	public ye[] conSlots = new ye[5];
	public int betweenExp = 0;
	public int fillingprogress = 0;
	/**
	 * getScrap stops adding scrap once scrapstorage reaches this value.
	 */
	public int maxStoredScrap = 1000000;
	/**
	 * Number of progressScrap increments needed before the conversion fires.
	 */
	public int conversiontime = 1728000;
	/**
	 * Set by any step that changed state during the tick; h() clears it and calls e() a single
	 * time.
	 */
	public boolean update = false;
	   
	@Override
	public int getTextureFromTile(int meta, int side)
	{
		if(side == facing) return 71;
		if(side == 0 || side == 1) return 70;
		return 72;
	}
	
	@Override
	public void h()
	{
		getEXP();
		transferExp();
		getScrap();
		progressScrap();
		if(update)
		{
			update = false;
			e();
		}
	}
	
	@SideOnly(Side.CLIENT)
	public int getStoredExp(int scale)
	{
		// Scales storedExp against a fixed 100, e.g. storedExp 50 with scale 20 gives 10.
		return (storedExp * scale) / 100;
	}
	
	@SideOnly(Side.CLIENT)
	public int getStoredScrap(int scale)
	{
		return (scrapstorage * scale) / 19000;
	}
	
	@SideOnly(Side.CLIENT)
	public int getTransmutationsTime(int scale)
	{
		// Fraction of conversiontime done, times scale, e.g. conversion 864000 with scale 24 gives
		// 12.
		return (conversion * scale) / conversiontime;
	}
	
	@SideOnly(Side.CLIENT)
	public int getMinExpChance()
	{
		// Matches the usual getConvertetExp result of a hundredth of the scrap, while
		// getMaxExpChance matches the 1-in-50 case that returns all of it.
		return scrapstorage / 100;
	}
	
	public int getMaxExpChance()
	{
		return scrapstorage;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean hasScrap()
	{
		return scrapstorage > 0;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean hasProgress()
	{
		return conversion > 0;
	}
	
	@Override
	public int j_() 
	{
		return conSlots.length;
	}

	@Override
	public ye a(int slot) 
	{
		return conSlots[slot];
	}

	@Override
	public ye a(int slot, int amount) 
	{
	    // The whole entry is returned and the slot cleared when count b is at most amount;
	    // otherwise a(amount) splits part off, and the slot is cleared only if its count reaches
	    // 0.
	    if (conSlots[slot] != null)
	    {
	      if (conSlots[slot].b <= amount)
	      {
	        ye result = conSlots[slot];
	        conSlots[slot] = null;
	        return result;
	      }
	      ye result = conSlots[slot].a(amount);
	      if (conSlots[slot].b == 0) {
	        conSlots[slot] = null;
	      }
	      
	      
	      return result;
	    }
	    return null;
	}

	  public ye a_(int slot) {
		    if (conSlots[slot] != null) {
		      ye stack = conSlots[slot];
		      conSlots[slot] = null;
		      return stack;
		    }
		    return null;
		  }

	  @Override
	  public void a(int slot, ye stack) {
		    conSlots[slot] = stack;
		    if ((stack != null) && (stack.b > d())) {
		      stack.b = d();
		    }
		  }
	  

	  @Override
	  public void a(by tag)
	  {
	    super.a(tag);
	    
	    storedExp = tag.e("StoredExp");
	    scrapstorage = tag.e("StoredScrap");
	    conversion = tag.e("transmutation");
	    
	    cg taglist = tag.m("Items");
	    // Recreated before filling so that absent slots are null; Slot bytes outside 0..4 are
	    // skipped.
	    conSlots = new ye[j_()];
	    for (int i = 0; i < taglist.c(); i++) {
	      by compound = (by)taglist.b(i);
	      byte b = compound.c("Slot");
	      if ((b >= 0) && (b < conSlots.length)) {
	    	  conSlots[b] = ye.a(compound);
	      }
	    }
	  }

	  @Override
	  public void b(by tag)
	  {
	    super.b(tag);
	    
	    cg itemList = new cg();
	    for (byte slotIndex = 0; slotIndex < conSlots.length; ++slotIndex) {
	      if (conSlots[slotIndex] != null) {
	        by compound = new by();
	        compound.a("Slot", slotIndex);
	        conSlots[slotIndex].b(compound);
	        itemList.a(compound);
	      }
	    }
	    tag.a("Items", itemList);
	    tag.a("StoredExp", storedExp);
	    tag.a("StoredScrap", scrapstorage);
	    tag.a("transmutation", conversion);
	  }

	  public String b()
	  {
	    return "Converter Exp Storage";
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

	  public void g()
	  {
	  }
	  
	  /**
	   * Runs once per tick: slot 0 drains into storedExp and slot 1 is charged from it, each by at
	   * most one step per call.
	   */
	  public void transferExp()
	  {
		  if(conSlots[0] != null && conSlots[0].b() instanceof IExpBottle)
		  {
			  IExpBottle eb = (IExpBottle)conSlots[0].b();
			  if(eb.getStoredExp(conSlots[0]) > 0)
			  {
				  // Tiered drain: the transfer limit when the bottle holds more than it, otherwise
				  // 1000, 100 or 1 depending on the stored amount; e.g. limit 200 with 500 stored
				  // moves 200, but limit 2000 with 500 stored moves 100.
				  if(eb.getStoredExp(conSlots[0]) > eb.getTransferlimit(conSlots[0]))
				  {
					  eb.discharge(eb.getTransferlimit(conSlots[0]), conSlots[0]);
					  storedExp = storedExp + eb.getTransferlimit(conSlots[0]);
				  }
				  else if(eb.getStoredExp(conSlots[0]) > 1000)
				  {
					  eb.discharge(1000, conSlots[0]);
					  storedExp = storedExp + 1000;
				  }
				  else if(eb.getStoredExp(conSlots[0]) > 100)
				  {
					  eb.discharge(100, conSlots[0]);
					  storedExp = storedExp + 100;
				  }
				  else
				  {
					  eb.discharge(1, conSlots[0]);
					  storedExp = storedExp + 1;
				  }
			  }
		  }
		  
		  
		  if(conSlots[1] != null && conSlots[1].b() instanceof IExpBottle)
		  {
			IExpBottle eb = (IExpBottle)conSlots[1].b();
			// When storedExp exceeds the limit, the full limit moves if it fits under
			// getMaxCharge, otherwise only 1.
			if(storedExp > eb.getTransferlimit(conSlots[1]))
			{
				if(eb.getStoredExp(conSlots[1]) < eb.getMaxCharge(conSlots[1]))
				{
					if(eb.getStoredExp(conSlots[1]) + eb.getTransferlimit(conSlots[1]) <= eb.getMaxCharge(conSlots[1]))
					{
						eb.charge(eb.getTransferlimit(conSlots[1]), conSlots[1]);
						storedExp = storedExp - eb.getTransferlimit(conSlots[1]);
					}
					else
					{
						eb.charge(1, conSlots[1]);
						storedExp = storedExp - 1;
					}
				}
			}
			else
			{
				// Otherwise 1000 or 100 moves only if the bottle has strictly more room than that
				// amount, and 1 moves while any room is left; e.g. storedExp 300 with room 80
				// moves nothing this tick.
				if(storedExp > 1000)
				{
					if(eb.getMaxCharge(conSlots[1]) - eb.getStoredExp(conSlots[1]) > 1000)
					{
						storedExp = storedExp - 1000;
						eb.charge(1000, conSlots[1]);
					}
				}
				else if(storedExp > 100)
				{
					if(eb.getMaxCharge(conSlots[1]) - eb.getStoredExp(conSlots[1]) > 100)
					{
						storedExp = storedExp - 100;
						eb.charge(100, conSlots[1]);
					}
				}
				else if(storedExp > 0)
				{
					if(eb.getStoredExp(conSlots[1]) < eb.getMaxCharge(conSlots[1]))
					{
						eb.charge(1, conSlots[1]);
						storedExp = storedExp - 1;
					}
				}
			}
		  }
	  }
	  
	  @SuppressWarnings("unchecked")
	public void getEXP()
	  {
		  // Searches the one-block box at l, m, n grown by 5 on every side, an 11-block cube.
		  List<oa> hitList = k.a(oa.class, asx.a (l, m, n, l + 1, m + 1, n + 1).b(5.0D, 5.0D, 5.0D));
		    if (hitList.size() <= 0) { return;
		    }
		    for (oa orb : hitList)
		    {
		      // Entries with M set add nothing but still mark update.
		      if (orb.M)
		      {
		    	  update = true;
		    	  continue;
		      }
		      int oldxp = storedExp;
		      k.a(orb, "random.orb", 0.1F, 0.5F * ((rand.nextFloat() - rand.nextFloat()) * 0.7F + 1.8F));
		      // Adds orb.c() to storedExp before orb.x() is called.
		      storedExp += orb.c();
		      orb.x();
		      // Going from zero to a positive amount calls notifyChange, which also calls
		      // notifyResize; other pickups call notifyResize only.
		      if (oldxp == 0 && storedExp > 0)
		      {
		    	notifyChange();
		        update = true;
		        continue;
		      }
		      notifyResize();
		      update = true;
		    }
	  }
	  
	  private void notifyChange()
	  {
	    k.f(l, m, n, q().cF);
	    k.f(l, m - 1, n, q().cF);
	    notifyResize();
	  }

	  private void notifyResize()
	  {
	    k.j(l, m, n);
	  }
	  
	  public boolean isWorking()
	  {
		  // True only while conversion is under way and slot 3 holds the item whose cv matches
		  // spielerEssens.
		  return conversion > 0 && conSlots[3] != null && conSlots[3].b().cv == APIItems.spielerEssens.cv;
	  }
	  
	  public boolean isScrap(ye stack)
	  {
		  return getScrapFuel(stack) > 0;
	  }
	  
	  public boolean hasEnoughScrap(ye stack)
	  {
		  if(getScrapFuel(stack) > 0 && hasEnoughStack(stack))
		  {
			  return true;
		  }
		  return false;
	  }
	  
	  public boolean hasEnoughStack(ye stack)
	  {
		  // With getScrapSize fixed at 64 and getScrapFuel at 1, any entry with a count of 64 or
		  // more qualifies, whatever it holds.
		  return stack.b >= getScrapSize(stack);
	  }
	  
	  public int getScrapSize(ye stack)
	  {
		  return 64;
	  }
	  
	  public int getScrapFuel(ye stack)
	  {
		  return 1;
	  }
	  
	  public void getScrap()
	  {
		  // Skipped while k.I is set. Each call takes 64 from slot 2 and adds one unit of scrap,
		  // so a count of 130 gives two units over two ticks and leaves 2; the slot is cleared
		  // once its count reaches 0.
		  if(!k.I && conSlots[2] != null && hasEnoughScrap(conSlots[2]) && scrapstorage < maxStoredScrap)
		  {
			  conSlots[2].b = conSlots[2].b - getScrapSize(conSlots[2]);
			  scrapstorage++;
			  update = true;
			  if(conSlots[2].b <= 0)
			  {
				  conSlots[2] = null;
				  update = true;
			  }
		  }
	  }
	  
	  public void progressScrap()
	  {
		  // conversion rises by one per call only while scrap is stored and slot 3 holds the
		  // spielerEssens item.
		  if(scrapstorage > 0 && conSlots[3] != null && conSlots[3].b() instanceof IEssens && conSlots[3].b() instanceof ItemAdvancedEsseens)
		  {
			  int id = conSlots[3].b().cv;
			  if(id == APIItems.spielerEssens.cv)
			  {
				  conversion++;
			  }
		  }
		  
		  // At conversiontime, all stored scrap becomes exp in a single roll, both counters reset, and
		  // slot 3 is replaced by its container item.
		  if(conversion >= conversiontime && conSlots[3] != null && conSlots[3].b() instanceof IEssens && conSlots[3].b() instanceof ItemAdvancedEsseens)
		  {
			  storedExp = storedExp + getConvertetExp(scrapstorage);
			  scrapstorage = 0;
			  conversion = 0;
			  conSlots[3] = conSlots[3].b().getContainerItemStack(conSlots[3]);
		  }
	  }
	  
	  public int getConvertetExp(int amount)
	  {
		  // i runs from 0 to 49, so each listed value is a 1-in-50 outcome giving all, a fifth, a
		  // half, a quarter or a tenth of the scrap; the other 45 values give a hundredth, e.g.
		  // 250 scrap usually yields 2 exp.
		  int i = rand.nextInt(50);
		  if(i == 1) return scrapstorage;
		  else if(i == 5) return scrapstorage / 5;
		  else if(i == 10) return scrapstorage / 2;
		  else if(i == 25) return scrapstorage / 4;
		  else if(i == 30) return scrapstorage / 10;
		  else return scrapstorage / 100;
	  }
	  
	  
	@Override
	public boolean b(int slot, ye stack)
	{
		// Only slot 2 accepts entries; the side-based insert and extract checks below follow the
		// same slot-2 rule.
		return slot == 2;
	}
	  
	@Override
	public int[] c(int side) 
	{
	  // Only side UP gets slot 2. Every other side gets an empty array.
	  if (side == ForgeDirection.UP.ordinal()) return new int[]{2};
	  return new int[0];
	}

	@Override
	public boolean a(int slot, ye stack, int side)
	{
		// Insertion from a side is allowed for slot 2 alone, which is also the only slot c(side)
		// offers.
		if(slot == 2) return true;
		return false;
	}

	@Override
	public boolean b(int slot, ye stack, int side) 
	{
		if(slot == 2) return true;
		return false;
	}
	
	public boolean c()
	{
		return false;
	}
}
