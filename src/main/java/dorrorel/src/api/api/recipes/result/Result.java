/*
 * Holds one possible recipe output: an optional item and an optional fluid, each with its own
 * chance. getItemResult returns item.m() rather than the field. getLiquidResult returns
 * fluid.copy(), so a caller can change the returned stack without touching the stored one.
 */
package dorrorel.src.api.api.recipes.result;

import net.minecraftforge.fluids.FluidStack;

import unnamed.abw;
import unnamed.ye;

/**
 * Either part may be null. Chances are percentages from 0 to 100.
 */
public class Result
{
	private final ye item;
	private final int itemChance;
	private final FluidStack fluid;
	private final int fluidChance;

	public Result(ye item, int itemChance, FluidStack fluid, int fluidChance)
	{
		this.item = item;
		this.itemChance = itemChance;
		this.fluid = fluid;
		this.fluidChance = fluidChance;
	}

	public boolean hasItemResult(abw world)
	{
		return item != null;
	}

	public ye getItemResult(abw world)
	{
		return item != null ? item.m() : null;
	}

	public int getItemResultChance(abw world)
	{
		return itemChance;
	}

	public boolean hasLiquidResult(abw world)
	{
		return fluid != null;
	}

	public FluidStack getLiquidResult(abw world)
	{
		return fluid != null ? fluid.copy() : null;
	}

	public int getLiquidResultChance(abw world)
	{
		return fluidChance;
	}
}
