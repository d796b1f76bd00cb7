// Stand-in for Forge (fluid stack): only what the mod calls.
package net.minecraftforge.fluids;

import unnamed.by;

public class FluidStack
{
	public int fluidID;
	public int amount;

	public FluidStack(Fluid fluid, int amount)
	{
		this(fluid.getID(), amount);
	}

	public FluidStack(int fluidID, int amount)
	{
		this.fluidID = fluidID;
		this.amount = amount;
	}

	public Fluid getFluid()
	{
		return FluidRegistry.getFluid(fluidID);
	}

	public FluidStack copy()
	{
		return new FluidStack(fluidID, amount);
	}

	public boolean isFluidEqual(FluidStack other)
	{
		return other != null && other.fluidID == fluidID;
	}

	/**
	 * No NBT tag is kept, so unlike Forge only the fluid name and amount are written or copied.
	 */
	public by writeToNBT(by nbt)
	{
		nbt.a("FluidName", getFluid().getName());
		nbt.a("Amount", amount);
		return nbt;
	}

	public static FluidStack loadFluidStackFromNBT(by nbt)
	{
		Fluid fluid = FluidRegistry.getFluid(nbt.getString("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, nbt.e("Amount"));
	}
}
