// Stand-in for Forge (fluid containers such as buckets): only what the mod calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import unnamed.yc;
import unnamed.ye;

public class FluidContainerRegistry
{
	static List<FluidStack> fluids = new ArrayList<FluidStack>();
	static List<ye> filled = new ArrayList<ye>();
	static List<ye> empty = new ArrayList<ye>();

	static
	{
		registerFluidContainer(new FluidStack(FluidRegistry.WATER, 1000), new ye(yc.bucketWater), new ye(yc.ay));
		registerFluidContainer(new FluidStack(FluidRegistry.LAVA, 1000), new ye(yc.bucketLava), new ye(yc.ay));
	}

	public static boolean registerFluidContainer(FluidStack fluid, ye full, ye container)
	{
		fluids.add(fluid.copy());
		empty.add(container.m());
		// Always true, even for a filled item already registered, where Forge refuses a repeat and
		// returns false.
		return filled.add(full.m());
	}

	static int find(List<ye> list, ye stack, FluidStack fluid)
	{
		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i).a(stack) && (fluid == null || fluids.get(i).isFluidEqual(fluid)))
			{
				return i;
			}
		}
		return -1;
	}

	public static FluidStack getFluidForFilledItem(ye stack)
	{
		int i = find(filled, stack, null);
		return i < 0 ? null : fluids.get(i).copy();
	}

	public static ye fillFluidContainer(FluidStack fluid, ye container)
	{
		// Ignores fluid.amount, where Forge returns null when the fluid is less than the container
		// holds.
		int i = find(empty, container, fluid);
		return i < 0 ? null : filled.get(i).m();
	}

	public static boolean isBucket(ye stack)
	{
		int i = find(filled, stack, null);
		return stack.d == yc.ay.cv || i >= 0 && empty.get(i).d == yc.ay.cv;
	}

	public static boolean isContainer(ye stack)
	{
		return isEmptyContainer(stack) || isFilledContainer(stack);
	}

	public static boolean isEmptyContainer(ye stack)
	{
		return find(empty, stack, null) >= 0;
	}

	public static boolean isFilledContainer(ye stack)
	{
		return find(filled, stack, null) >= 0;
	}
}
