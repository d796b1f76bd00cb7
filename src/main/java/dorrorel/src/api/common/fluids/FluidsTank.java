package dorrorel.src.api.common.fluids;

import net.minecraftforge.fluids.FluidTank;

import unnamed.asp;
import unnamed.by;

/**
 * Saves under a child compound of its own name, so several tanks share one tile tag.
 */
public class FluidsTank extends FluidTank
{
	private final String name;

	public FluidsTank(String name, int capacity, asp tile)
	{
		super(capacity);
		this.name = name;
	}

	@Override
	public FluidTank readFromNBT(by nbt)
	{
		// Reads only the child compound under this tank's name.
		return super.readFromNBT(nbt.l(name));
	}

	@Override
	public by writeToNBT(by nbt)
	{
		// Tanks of one tile need different names, or a later write replaces the earlier entry.
		nbt.a(name, super.writeToNBT(new by()));
		return nbt;
	}
}
