/*
 * Runs a machine that turns the item in slot 7 into item and fluid results from recipes of the
 * type picked by mode (compress, squeeze or mix), using two 16000-unit tanks and a fuel counter.
 * On each pass of h() while k.I is false, it shifts items along the input and output slot chains,
 * turns redstone pulses into fuel, moves fluid between the tanks and containers in slots 1 and 2,
 * advances the recipe, rebuilds the display item in slot 13 and then flushes queued outputs.
 * Finished items and fluids wait in drops and liquidDrops, and while these queues hold anything,
 * new recipe and container work is held back. The state is written to tags by b and read by a, and
 * the GUI gets it as numbered keys 0 to 7 through sendGuiInfoData and getInfoData.
 */
package dorrorel.src.api.common.tile;

import java.util.ArrayList;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

import dorrorel.src.api.api.recipes.EnumRecipeType;
import dorrorel.src.api.api.recipes.recipe.INormalRecipe;
import dorrorel.src.api.api.recipes.result.Result;
import dorrorel.src.api.client.core.PathProxyClient;
import dorrorel.src.api.common.container.ContainerCompressor;
import dorrorel.src.api.common.fluids.FluidsTank;
import dorrorel.src.api.common.functions.MachineRecipeMaker;
import dorrorel.src.api.common.functions.WorldReading;

import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.cg;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;
import unnamed.mo;
import unnamed.my;
import unnamed.uf;
import unnamed.vi;
import unnamed.ye;

public class BasicCompressor extends TileFacing implements IFluidHandler, mo, my
{
	/**
	 * Used only for the chance rolls on recipe results in doSomething.
	 */
	public Random rand = new Random();
	/**
	 * Grows by the current speed on each working pass. A recipe finishes at 1000, and the counter
	 * is reset to 0 after a finish or when slot 7 no longer matches a recipe.
	 */
	public int progress = 0;
	/**
	 * Each redstone pulse adds 10 while the value is below 3000, and each working pass takes away
	 * the speed. The value also sets the speed tier in getSpeedValue.
	 */
	public int fuel = 0;
	/**
	 * 0, 1 and 2 select the compressor, squeezer and mixer recipes, sounds and tooltips. Any other
	 * value stops processing and plays the mixer sound.
	 */
	public int mode = 0;
	/**
	 * Counts working passes between mode sounds. It resets at 200 and is also synced to the GUI as
	 * key 7.
	 */
	public int cound = 0;
	/**
	 * Each tank holds up to 16000. The east and west faces, slot 1 and the first refill in
	 * emptyLiquidArray all use the first tank.
	 */
	public FluidsTank first = new FluidsTank("First", 16000, this);
    public FluidsTank second = new FluidsTank("Second", 16000, this);
    /**
     * Slots 1 and 2 hold containers for the first and second tank. Slots 3 to 6 feed the recipe
     * input in slot 7, slots 8 to 12 make the output chain, and slot 13 holds the mode display
     * item.
     */
    public ye[] inventory = new ye[14];
    /**
     * Set by transferItems and at the end of every pass. The next h() clears it and calls e().
     */
    public boolean update = false;
    /**
     * Holds the powered state seen on the last check, so onRedstoneUpdate can tell when power
     * turns off.
     */
    public boolean naturalEnergy = false;
    MachineRecipeMaker recipes = MachineRecipeMaker.getRecipes();
    
    /**
     * Item results and emptied containers wait here until emptyItemArray can place them in slot 8.
     */
    ArrayList<ye> drops = new ArrayList<ye>();
    /**
     * Fluids from recipes and filled containers wait here until emptyLiquidArray can put them in a
     * tank.
     */
    ArrayList<FluidStack> liquidDrops = new ArrayList<FluidStack>();
    
    /**
     * Sides 0 and 1 are checked first, so they keep their texture whatever the facing. After that
     * the facing side, its opposite and the remaining sides each get their own index.
     */
    public int getTextureFromTile(int meta, int side)
    {
    	if(side == 0 || side == 1)
    	{
    		return 133;
    	}
    	else if(side == ForgeDirection.getOrientation(facing).ordinal())
    	{
    		return 131;
    	}
    	else if(side == ForgeDirection.getOrientation(facing).getOpposite().ordinal())
    	{
    		return 132;
    	}
    	else
    	{
    		return 134;
    	}
    }
    
    /**
     * Writes the full state with b into a new tag and sends it in the packet. onDataPacket reads
     * it back with a, so both sides use the same tag layout.
     */
    public ey m()
    {
        final by nbt = new by();
        b(nbt);
        return new ge(l, m, n, 1, nbt);
    }

    public void onDataPacket(final cm net, final ge pkt)
    {
        a(pkt.e);
    }
    
    public void h()
    {
        super.h();
        // Handles the flag set on the previous pass, so e() runs one pass after slots or state
        // changed.
        if(update)
    	{
    		update = false;
    		e();
    	}
    	updateBlock();
    	// Processing and sounds run only when k.I is false. The texture and block refresh above
    	// run in every case.
    	if(!k.I)
    	{
    		uf player = k.a(l, m, n, 5.0D);
    		if(progress>0 && fuel > 0 )
    		{
    			// Play the mode sound every 200 ticks while working and a player is nearby
    			if(cound >= 200)
    			{
    				if(player!=null)
    				{
        		    	k.a(l, m, n, getSoundFromMode(mode), 1.0f, 1.0f);
        		    }
    				cound = 0;
    			}
    			else
    			{
    				cound++;
    			}
    		}
    		// A tank drained to zero is set back to null, because emptyLiquidArray treats only a
    		// null fluid as an empty tank.
    		if(first.getFluid() != null && first.getFluid().amount <= 0)
    		{
    			first.setFluid(null);
    		}
    		if(second.getFluid() != null && second.getFluid().amount <= 0)
    		{
    			second.setFluid(null);
    		}
    		// Slots are shifted before processing, so slot 7 gets refilled from the chain. The
    		// producers then fill the queues, and the queues are flushed in the same pass.
    		updateSlots();
    		onBCUpdate();
    		onRedstoneUpdate();
    		fillBuckets();
    		doSomething();
    		createSymbol();
    		if(drops.isEmpty() == false || liquidDrops.isEmpty() == false)
    		{
    			if(drops.isEmpty() == false)
    			{
    				emptyItemArray();
    			}
    			if(liquidDrops.isEmpty() == false)
    			{
    				emptyLiquidArray();
    			}
    		}
    		// Set on every pass, so e() is called at the start of each following pass.
    		update= true;
    	}
    }
    
    /**
     * Every mode other than 0 or 1 falls to the mixer sound, so modes outside 0 to 2 still return
     * a name.
     */
    public  String getSoundFromMode(int soundMode)
    {
    	if(soundMode == 0)
    	{
    		return "spmodapi:compressorSound";
    	}
    	else if(soundMode == 1)
    	{
    		return "spmodapi:sqeezerSound";
    	}
    	else 
    	{
    		return "spmodapi:mixerSound";
    	}
    }
    
    /**
     * Rebuilds the slot 13 display item on every pass from the current mode. A mode outside 0 to 2
     * gets the name but no tooltip.
     */
    public void createSymbol()
    {
    	ye display = new ye(aqz.aa);
    	by nbt = new by();
    	nbt.a("display", new by());
    	nbt.l("display").a("Name", "Sqeezing Compressor");
        display.d(nbt);
    	switch(mode)
    	{
    	case 0:
    		PathProxyClient.addItemToolTip(display, "tip", "Compressing Mode");
    		break;
    	case 1:
    		PathProxyClient.addItemToolTip(display, "tip", "Sqeezing Mode");
    		break;
    	case 2:
    		PathProxyClient.addItemToolTip(display, "tip", "Mixing Mode");
    		break;
    	}
    	inventory[13] = display.m();
    }
    
    /**
     * Does at most one container action per pass, because each success returns at once, and slot 1
     * is always tried before slot 2. An empty container is filled only when drops is empty and the
     * tank holds at least the amount the filled item reports. A filled container is emptied only
     * when both queues are empty.
     */
    public void fillBuckets()
    {
    	if(inventory[1] != null && (FluidContainerRegistry.isBucket(inventory[1]) || FluidContainerRegistry.isContainer(inventory[1])))
    	{
    		if(FluidContainerRegistry.isEmptyContainer(inventory[1]) && drops.isEmpty() && (first.getFluid() != null) && first.getFluid().amount > 0)
    		{
    			ye stack;
    			if((stack = FluidContainerRegistry.fillFluidContainer(first.getFluid(), inventory[1])) != null)
    			{
    				// The amount to drain comes from the filled item itself. For example, a filled
    				// container reporting 1000 takes 1000 from the tank.
    				int size = FluidContainerRegistry.getFluidForFilledItem(stack).amount;
    				if(first.getFluid().amount >= size)
    				{
    					inventory[1].b--;
    					if(inventory[1].b <= 0)
    					{
    						inventory[1] = null;
    					}
    					first.drain(size, true);
    					drops.add(stack.m());
    					return;
    				}
    			}
    		}
    		// The container's fluid goes to liquidDrops, and whatever getContainerItemStack
    		// returns goes to drops, so both come out through the normal flush.
    		if(FluidContainerRegistry.isFilledContainer(inventory[1]) && liquidDrops.isEmpty() && drops.isEmpty())
    		{
    			FluidStack stack;
    			if((stack = FluidContainerRegistry.getFluidForFilledItem(inventory[1])) != null)
    			{
    				inventory[1].b--;
    				liquidDrops.add(stack.copy());
    				ye chance = inventory[1].b().getContainerItemStack(inventory[1]);
    				if(chance != null)
    				{
    					drops.add(chance.m());
    				}
    				if(inventory[1].b <= 0)
    				{
    					inventory[1] = null;
    				}
    				return;
    			}
    		}
    	}
    	// The same steps as for slot 1, but using the second tank.
    	if(inventory[2] != null && (FluidContainerRegistry.isBucket(inventory[2]) || FluidContainerRegistry.isContainer(inventory[2])))
    	{
    		if(FluidContainerRegistry.isEmptyContainer(inventory[2]) && drops.isEmpty() && (second.getFluid() != null) && second.getFluid().amount > 0)
    		{
    			ye stack;
    			if((stack = FluidContainerRegistry.fillFluidContainer(second.getFluid(), inventory[2])) != null)
    			{
    				int size = FluidContainerRegistry.getFluidForFilledItem(stack).amount;
    				if(second.getFluid().amount >= size)
    				{
    					inventory[2].b--;
    					if(inventory[2].b <= 0)
    					{
    						inventory[2] = null;
    					}
    					second.drain(size, true);
    					drops.add(stack.m());
    					return;
    				}
    			}
    		}
    		if(FluidContainerRegistry.isFilledContainer(inventory[2]) && liquidDrops.isEmpty() && drops.isEmpty())
    		{
    			FluidStack stack;
    			if((stack = FluidContainerRegistry.getFluidForFilledItem(inventory[2])) != null)
    			{
    				inventory[2].b--;
    				liquidDrops.add(stack.copy());
    				ye chance = inventory[2].b().getContainerItemStack(inventory[2]);
    				if(chance != null)
    				{
    					drops.add(chance.m());
    				}
    				if(inventory[2].b <= 0)
    				{
    					inventory[2] = null;
    				}
    				return;
    			}
    		}
    	}
    }
    
    public void updateBlock() 
    {
    	k.h(l, m, n);
        k.p(l, m, n);
        markBlockDirty(k, l, m, n);
    }
    
    public void markBlockDirty(abw world, int x, int y, int z)
    {
        if (world.f(x, y, z))
        {
            world.d(x, z).e();
        }
    }
    
    /**
     * Counts a full pulse: the powered check sets the flag, and the next unpowered check adds 10
     * fuel. The cap is checked before adding, so 2995 can rise to 3005. At 3000 or more the flag
     * is not updated at all.
     */
    public void onRedstoneUpdate()
    {
    	// Each redstone pulse (on then off) adds 10 fuel, up to 3000
    	if(fuel < 3000)
    	{
	    	if(naturalEnergy == true && !isPowered())
	    	{
	    		fuel+= 10;
	    		naturalEnergy = false;
	    	}
	    	if(naturalEnergy == false && isPowered())
	    	{
	    		naturalEnergy = true;
	    	}
    	}
    }
    
	public boolean isPowered()
	{
		// Counts as powered when either the WorldReading check or k.C reports true.
		return WorldReading.isGettingPowered(k, l, m, n) || k.C(l, m, n);
	}
    
    /**
     * The index steps back after each removal, so the next entry is not skipped.
     */
    public void emptyLiquidArray()
    {
    	// What the tanks don't take of a fluid stays in the list and is tried again on a later tick. It
    	// goes to the first tank when that tank is empty or takes some of it, and to the second
    	// tank otherwise.
    	for (int i = 0; i < liquidDrops.size(); i++)
        {			
    		if(first.getFluid() == null)
    		{
    			liquidDrops.get(i).amount -= first.fill(liquidDrops.get(i), true);
    		}
    		else
    		{
    			if(first.fill(liquidDrops.get(i), false) > 0)
    			{
    				liquidDrops.get(i).amount -= first.fill(liquidDrops.get(i), true);
    			}
    			else if(second.getFluid() == null)
    			{
    				liquidDrops.get(i).amount -= second.fill(liquidDrops.get(i), true);
    			}
    			else if(second.fill(liquidDrops.get(i), false) > 0)
    			{
    				liquidDrops.get(i).amount -= second.fill(liquidDrops.get(i), true);
    			}
    		}
    		if(liquidDrops.get(i).amount <= 0)
    		{
    			liquidDrops.remove(i--);
    		}
        }
    }
    
    /**
     * Moves at most one entry per call, because slot 8 is no longer null after the first move.
     * updateSlots then pushes slot 8 down the chain, freeing it for the next pass.
     */
    public void emptyItemArray()
    {
    	for (int i = 0; i < drops.size(); i++)
        {
            if(inventory[8] == null)
            {
            	inventory[8] = drops.get(i).m();
            	drops.remove(i);
            }
        }
    }
    
    /**
     * Transfers run in order within one call, so a stack in slot 3 can pass through 4, 5 and 6
     * into 7 in a single call when those slots are empty. Slot 8 spreads into slots 9 to 12, with
     * slot 12 as the end of the chain.
     */
    public void updateSlots()
    {
    	transferItems(3, 4);
        transferItems(4, 5);
        transferItems(5, 6);
        transferItems(6, 7);
        transferItems(8, 9);
        transferItems(8, 10);
        transferItems(8, 11);
        transferItems(8, 12);
        transferItems(9, 10);
        transferItems(9, 12);
        transferItems(9, 11);
        transferItems(10, 11);
        transferItems(10, 12);
        transferItems(11, 12);
    }
    
    /**
     * An empty target takes the whole source stack. Otherwise stacks merge only when the target's
     * a() accepts the source, and any change sets update.
     */
    public void transferItems(int slot0, int slot1)
    {
    	if(inventory[slot0] != null)
        {
        	if(inventory[slot1] == null)
        	{
        		inventory[slot1] = inventory[slot0].m();
        		inventory[slot0] = null;
        		update = true;
        	}
        	else
            if((inventory[slot1] != null) && (inventory[slot1].a(inventory[slot0])))
         	{
         		// Merged stacks are capped at the item's stack limit. For example, 40 in the target
         		// and 30 in the source leave 64 in the target and 6 in the source.
         		int max = inventory[slot1].b().getItemStackLimit();
         		if(inventory[slot1].b + inventory[slot0].b <= max)
         		{
         			inventory[slot1].b += inventory[slot0].b;
         			inventory[slot0] = null;
         			update = true;
         		}
         		else
         		{
         			int stacksize = (inventory[slot1].b + inventory[slot0].b) - max;
         			inventory[slot1].b = max;
         			inventory[slot0].b = stacksize;
         			update = true;
         		}
         	}
        }
    }
    
    /**
     * Each pass moves progress forward by the speed only when a copy of slot 7 matches a recipe
     * for the mode and both queues are empty. Fuel never goes below zero, because each speed tier
     * is at most the lowest fuel of its tier. For example, fuel 2000 gives speed 4 for 250 passes:
     * progress reaches 1000 and fuel ends at 1000.
     */
    public void doSomething()
    {
    	int speed = getSpeedValue();
    	if(speed == 0)
    	{
    		return;
    	}
    	EnumRecipeType type;
    	if((type = getRecipeTypeFromMode(mode)) == null)
    	{
    		return;
    	}
    	if(inventory[7] != null && recipes.hasMatchingRecipe(type, inventory[7].m(), first, second, k))
        {
	    	if(fuel > 0 && drops.isEmpty() && liquidDrops.isEmpty())
	    	{
	    		progress+=speed;
	    		fuel-=speed;
	    		if(progress >= 1000)
	    		{
	    			INormalRecipe recipe = recipes.getRecipe( type, inventory[7].m(), first, second, k);
	    			if(recipe != null && recipe.getResult() != null)
	    			{
		    			Result[] output = recipe.getResult();
		    			for(int i = 0;i < output.length;i++)
		    			{
		    				Result current =  output[i];
		    				// A chance is passed when a roll from 0 to 99 is below it. A chance of
		    				// 25 passes on 25 of the 100 values, and 100 or more always passes.
		    				if(current.hasItemResult(k) && current.getItemResult(k) != null && rand.nextInt(100) < current.getItemResultChance(k))
		    				{
		    					drops.add(current.getItemResult(k));
		    				}
		    				if(current.hasLiquidResult(k) && current.getLiquidResult(k) != null && rand.nextInt(100) < current.getLiquidResultChance(k))
		    				{
		    					liquidDrops.add(current.getLiquidResult(k));
		    				}	
		    			}
	    				// Results are rolled before runResult changes slot 7 and the tanks.
	    				recipe.runResult(inventory[7], first, second, k);
	    				if(inventory[7].b <= 0)
	    				{
	    					// An input that is used up is replaced by its container item, which
	    					// may be null.
	    					inventory[7] = inventory[7].b().getContainerItemStack(inventory[7]);
	    				}
	    				progress = 0;
	    			}
	    			else
	    			{
	    				// Progress is dropped when the recipe can no longer be fetched, and the
	    				// fuel spent on it is not returned.
	    				progress = 0;
	    			}
	    		}
	    	}
        }
    	else
    	{
    		// Progress is also cleared when slot 7 is empty or no longer matches, so switching the
    		// input restarts the count.
    		progress = 0;
      	}
    }
    
    public void onBCUpdate()
    {
    	
    }
    
    /**
     * Returns null for any mode outside 0 to 2, and doSomething then stops early.
     */
    public EnumRecipeType getRecipeTypeFromMode(int recipeMode)
    {
    	if(recipeMode == 0)
    	{
    		return EnumRecipeType.Compressor;
    	}
    	else if(recipeMode == 1)
    	{
    		return EnumRecipeType.Sqeezer;
    	}
    	else if(recipeMode == 2)
    	{
    		return EnumRecipeType.Mixer;
    	}
    	return null;
    }
    
    /**
     * The tiers are: 0 fuel gives 0, 1 to 100 gives 1, 101 to 500 gives 2, 501 to 1000 gives 3,
     * and above 1000 gives 4.
     */
    public int getSpeedValue()
    {
    	if(fuel > 0)
		{
   	    	if(fuel > 100)
	    	{
    	    	if(fuel  > 500)
		    	{
    		    	if(fuel >1000)
			    	{
				    	return 4;
    				}
				    else
    				{
	    				return 3;
		    		}
    			}
	    		else
		    	{
    		    	return 2;
			    }
    		}
	    	else
    		{
    			return 1;
    		}
    	}
    	else
		{
			return 0;
		}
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
     * When b is at most amount, the whole stack is taken and the slot is cleared. Otherwise part
     * is split off with a(amount), and the slot is cleared if b reaches 0.
     */
    public ye a(int slot, int amount)
    {
        if (inventory[slot] != null)
        {
        	if(inventory[slot].b <= amount)
            {
                ye stack = inventory[slot];
                inventory[slot] = null;
                return stack;
        	}
            ye stack = inventory[slot].a(amount);
            if(inventory[slot].b == 0)
            {
            	inventory[slot] = null;
            }
            return stack;
        }
        else
        {
            return null;
        }
    }
    
    public ye a_(int slot)
    {
        if (inventory[slot] != null)
        {
            ye stack = inventory[slot];
            inventory[slot] = null;
            return stack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Stores the stack as given, then caps its b at d(), which is 64.
     */
    public void a(int slot, ye stack)
    {
    	inventory[slot]= stack;
    	if (stack != null && stack.b > d())
    	{
    		stack.b = d();
    	}
    }
    
    public String b()
    {
    	return "Special Compressor";
    }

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
    
    /**
     * Rebuilds the inventory at the size j_() gives, and skips entries whose Slot byte falls
     * outside it. Slots without an entry stay null.
     */
    public void a(by tag) 
    {
    	super.a(tag);
        cg items = tag.m("Items");
        inventory = new ye[j_()];
        for (int i = 0; i < items.c(); i++)
        {
            by item = (by)items.b(i);
            byte slot = item.c("Slot");
            if (slot >= 0 && slot < inventory.length)
            {
            	inventory[slot] = ye.a(item);
            }
        }
        first.readFromNBT(tag);
        second.readFromNBT(tag);
        progress = tag.e("Progress");
        fuel = tag.e("Fuels");
        mode = tag.e("Mode");
    }

    /**
     * Only slots that are not null are written, each tagged with its index as a byte, so a reads
     * them back into the same slots.
     */
    public void b(by tag)
    {
    	super.b(tag);
        cg items = new cg();
        for (int i = 0; i < inventory.length; i++)
        {
        	if (inventory[i] != null)
            {
                by item = new by();
                item.a("Slot", (byte)i);
                inventory[i].b(item);
                items.a(item);
            }
        }

        tag.a("Items", items);
        tag.a("rotation", facing);
        first.writeToNBT(tag);
        second.writeToNBT(tag);
        tag.a("Progress", progress);
        tag.a("Fuels", fuel);
        tag.a("Mode", mode);        
    }
    
    public void g()
    {
    }
    
    public FluidStack getLiquidID(boolean first)
    {
    	if(first)
    	{
    		return this.first.getFluid();
    	}
    	else
    	{
    		return this.second.getFluid();
    	}
    }
    
    /**
     * Ignores i and divides the amount by 275. A full tank of 16000 gives 58, and an empty tank
     * gives 0.
     */
    public int getTankScaled(int i, boolean first)
    {
    	if(first)
    	{  		
    		return this.first.getFluid() != null ? (this.first.getFluid().amount / 275) : 0;
    	}
    	else
    	{
    		return this.second.getFluid() != null ? (this.second.getFluid().amount / 275) : 0;
    	}
    }
    
    /**
     * The keys match sendGuiInfoData. Fluid id and amount arrive as separate keys. When a tank is
     * empty, the first key to arrive creates a FluidStack with the other part set to 0, and the
     * later key fills in its own part.
     */
    public void getInfoData(int key, int value)
    {
    	switch(key)
		{
		case 0:
			progress = value;
			break;
		case 1:
			fuel = value;
			break;
		case 2:
			mode = value;
			break;
		case 3:
			if(first.getFluid()==null){first.setFluid(new FluidStack(value,0));}else{first.getFluid().fluidID = value;}
			break;
		case 4:
			if(first.getFluid()==null){first.setFluid(new FluidStack(0,value));}else{first.getFluid().amount = value;}
			break;
		case 5:
			if(second.getFluid()==null){second.setFluid(new FluidStack(value,0));}else{second.getFluid().fluidID = value;}
			break;
		case 6:
			if(second.getFluid()==null){second.setFluid(new FluidStack(0,value));}else{second.getFluid().amount = value;}
			break;
		case 7:
			cound = value;
			break;
		}
    }
    
    /**
     * An empty tank is sent as id 0 and amount 0, so the receiving side always gets all eight
     * keys.
     */
    public void sendGuiInfoData(ContainerCompressor container, vi crafting)
    {
    	crafting.a(container, 0, progress);
    	crafting.a(container, 1, fuel);
    	crafting.a(container, 2, mode);
    	crafting.a(container, 3, first.getFluid() != null ? first.getFluid().fluidID : 0);
    	crafting.a(container, 4, first.getFluid() != null ? first.getFluid().amount : 0);
    	crafting.a(container, 5, second.getFluid() != null ? second.getFluid().fluidID : 0);
    	crafting.a(container, 6, second.getFluid() != null ? second.getFluid().amount : 0);
    	crafting.a(container, 7, cound);
    }
    
    /**
     * Clears the slot 13 display item, then calls k.a with a null name and zero volume and pitch.
     */
    public void breaks()
    {
    	inventory[13] = null;
    	k.a(l, m, n, null, 0.0F, 0.0F);
    }
    
	/**
	 * Sides 0 and 1 reach slot 3, the start of the input chain. Every other side reaches slot 12,
	 * the end of the output chain.
	 */
	public int[] c(int side) 
	{
		if(side == 0 || side == 1)
		{
			return new int[] {3};
		}
		else
		{
			return new int[] {12};
		}
	}
	
	/**
	 * True only for sides 0 and 1, which matches the input slot that c offers on those sides.
	 */
	public boolean a(int slot, ye item, int side)
	{
		return side == 0 || side == 1;
	}

	/**
	 * True only for sides other than 0 and 1, which matches output slot 12.
	 */
	public boolean b(int slot, ye item, int side) 
	{
		return !(side == 0 || side == 1);
	}
	
	public boolean c()
	{
	    return false;
	}

	public boolean b(int slot, ye stack)
	{
		return true;
	}

	// East/west reach the first tank, north/south the second, up/down either
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill)
    {
    	if(from.ordinal() == ForgeDirection.EAST.ordinal() || from.ordinal() == ForgeDirection.WEST.ordinal())
    	{
    		// A simulated fill is tried first, so a tank that takes nothing returns 0 without a
    		// real fill.
    		return first.fill(resource, false) > 0 ? first.fill(resource, doFill) : 0;
    	}
        else if(from.ordinal() == ForgeDirection.NORTH.ordinal() || from.ordinal() == ForgeDirection.SOUTH.ordinal())
    	{
        	return second.fill(resource, false) > 0 ? second.fill(resource, doFill) : 0;
    	}
    	else
    	{
    		// Up, down and unknown directions try the first tank, then the second, and only the
    		// first one that takes any fluid is filled.
    		return first.fill(resource, false) > 0 ? first.fill(resource, doFill) : second.fill(resource, false) > 0 ? second.fill(resource, doFill) : 0;
    	}
    }
    
    /**
     * Simulates a drain of the requested amount from the tank chosen by side. It drains for real
     * only when that tank's fluid equals the requested one, and otherwise returns null.
     */
    public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain)
    {
    	FluidStack stack = drain(from, resource.amount, false);
    	return stack != null && stack.isFluidEqual(resource) ? drain(from, resource.amount, doDrain) : null;
    }
    
    public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain)
    {
    	if(from.ordinal() == ForgeDirection.EAST.ordinal() || from.ordinal() == ForgeDirection.WEST.ordinal())
    	{
    		return first.drain(maxDrain, false) != null ? first.drain(maxDrain, doDrain) : null;
    	}
        else if(from.ordinal() == ForgeDirection.NORTH.ordinal() || from.ordinal() == ForgeDirection.SOUTH.ordinal())
    	{
        	return second.drain(maxDrain, false) != null ? second.drain(maxDrain, doDrain) : null;
    	}
    	else
    	{
    		// As with fill, the first tank is drained if it gives anything, and otherwise the
    		// second one.
    		return first.drain(maxDrain, false) != null ? first.drain(maxDrain, doDrain) : second.drain(maxDrain, false) != null ? second.drain(maxDrain, doDrain) : null;
    	}
    }

	public boolean canFill(ForgeDirection from, Fluid fluid)
    {
        return true;
    }

    public boolean canDrain(ForgeDirection from, Fluid fluid) 
    {
    	return true;
    }

    /**
     * Both tanks are reported whatever the side, even though fill and drain route some faces to
     * only one tank.
     */
    public FluidTankInfo[] getTankInfo(ForgeDirection from)
    {
    	return new FluidTankInfo[]{first.getInfo(), second.getInfo()};
    }
}
