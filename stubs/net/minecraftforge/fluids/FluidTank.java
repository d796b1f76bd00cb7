// Stand-in for Forge (fluid tank): only what the mod calls.
package net.minecraftforge.fluids;

import unnamed.by;

public class FluidTank
{
	protected FluidStack fluid;
	protected int capacity;

	public FluidTank(int capacity)
	{
		this.capacity = capacity;
	}

	public FluidStack getFluid()
	{
		return fluid;
	}

	public void setFluid(FluidStack fluid)
	{
		this.fluid = fluid;
	}

	public int getFluidAmount()
	{
		return fluid == null ? 0 : fluid.amount;
	}

	public int getCapacity()
	{
		return capacity;
	}

	public int fill(FluidStack resource, boolean doFill)
	{
		if (resource == null || fluid != null && !fluid.isFluidEqual(resource))
		{
			return 0;
		}
		int filled = Math.min(capacity - getFluidAmount(), resource.amount);
		if (doFill && filled > 0)
		{
			fluid = new FluidStack(resource.fluidID, getFluidAmount() + filled);
		}
		return filled;
	}

	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		if (getFluidAmount() <= 0)
		{
			return null;
		}
		FluidStack drained = new FluidStack(fluid.fluidID, Math.min(maxDrain, fluid.amount));
		if (doDrain)
		{
			fluid.amount -= drained.amount;
			if (fluid.amount <= 0)
			{
				fluid = null;
			}
		}
		return drained;
	}

	public FluidTankInfo getInfo()
	{
		return new FluidTankInfo(fluid, capacity);
	}

	public FluidTank readFromNBT(by nbt)
	{
		fluid = FluidStack.loadFluidStackFromNBT(nbt);
		return this;
	}

	public by writeToNBT(by nbt)
	{
		// An empty tank writes nothing, where Forge writes an Empty key that readFromNBT checks.
		if (fluid != null)
		{
			fluid.writeToNBT(nbt);
		}
		return nbt;
	}
}
