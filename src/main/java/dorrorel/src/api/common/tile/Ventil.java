/*
 * Pulls gas from the block below into an 8000-unit tank and spends it while a block with the
 * aqz.aw id sits above. h runs suckGas whenever k.I is false. Each time isFireSource finds fluid
 * in the tank it returns true and drives useForFire's slow drain. The IFluidHandler methods expose
 * the same tank, and a, b and m carry its contents alongside the inherited rotation.
 */
package dorrorel.src.api.common.tile;

import cpw.mods.fml.common.FMLLog;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

import dorrorel.src.api.common.blocks.BlockGas;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.fluids.FluidsTank;

import unnamed.aqz;
import unnamed.by;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;

public class Ventil extends TileFacing implements IFluidHandler
{
	public FluidsTank tank = new FluidsTank("GasTank", 8000, this);
	/**
	 * Counts useForFire calls between drains and is reset to 0 at 25.
	 */
	public int between = 0;
	@Override
	public void h()
	{
		super.h();
		if(!this.k.I)
		{
			suckGas();
		}
	}
	
	public void useForFire()
	{
		FMLLog.getLogger().info("Test");
		int blockID = this.k.a(this.l, this.m + 1, this.n);
		if(blockID != 0)
		{
			if(blockID == aqz.aw.cF && this.tank.getFluid() != null && this.tank.getFluid().amount > 0)
			{
				this.between++;
			
				// Example: 25 qualifying calls drain 1 unit, so a full 8000-unit tank lasts 200000
				// calls.
				if(this.between >= 25)
				{
					this.between = 0;
					this.tank.drain(1, true);
				}
			}
		}
	}

	public void suckGas()
	{
		int blockID = this.k.a(this.l, this.m - 1, this.n);
		if(blockID != 0)
		{
			if(blockID == APIItems.gas.cF)
			{
				this.k.h(this.l, this.m - 1, this.n);
				BlockGas block = (BlockGas) aqz.s[blockID];
				if(block != null)
				{
					FluidStack liquid = new FluidStack(APIItems.animalGas, 100);
					// The simulated fill runs first, so the tank only takes gas, and removeOneGas
					// only runs, when all 100 units fit.
					if(this.tank.fill(liquid, false) >= 100)
					{
						this.tank.fill(liquid, true);
						block.removeOneGas(this.k, this.l, this.m - 1, this.n);
					}
				}
			}
		}
	}
	
	public boolean isFireSource()
	{
		if(this.tank.getFluid() != null && this.tank.getFluid().amount > 0)
		{
			useForFire();
			return true;
		}
		return false;
	}
	
	@Override
	public int getTextureFromTile(int meta, int side)
	{
		if(side == 0) return 128;
		if(side == 1) return 130;
		return 129;
	}
	
	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill)
	{
		// isFluidEqual compares the fluid, not the amount, so the 1000 here does not limit how
		// much is accepted; any other fluid gets 0.
		if(resource.isFluidEqual(new FluidStack(APIItems.animalGas, 1000)))
		{
			return this.tank.fill(resource, doFill);
		}
		return 0;
	}

	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain)
	{
		// Drains only when resource is the fluid the tank holds.
		return resource.isFluidEqual(this.tank.getFluid()) ? this.tank.drain(resource.amount, doDrain) : null;
	}

	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain)
	{
		// Drains from the tank whatever fluid it holds, up to maxDrain.
		return this.tank.drain(maxDrain, doDrain);
	}

	@Override
	public boolean canFill(ForgeDirection from, Fluid fluid)
	{
		return true;
	}

	@Override
	public boolean canDrain(ForgeDirection from, Fluid fluid)
	{
		return true;
	}

	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from)
	{
		return new FluidTankInfo[] {this.tank.getInfo()};
	}
	
	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		this.tank.readFromNBT(nbt);
	}
	
	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		this.tank.writeToNBT(nbt);
	}
	
	@Override
	public ey m()
	{
        by nbt = new by();
        // Calls this class's b, so the tank contents go out with rotation, unlike TileFacing.m.
        b(nbt);
        return new ge(this.l, this.m, this.n, 1, nbt);
	}
	
	@Override
	public void onDataPacket(cm net, ge pkt)
	{
		a(pkt.e);
	}
}
