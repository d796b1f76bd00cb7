// Stand-in for Forge (fluid registry): only what the mod calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

public class FluidRegistry
{
	static List<Fluid> fluids = new ArrayList<Fluid>();
	public static final Fluid WATER = new Fluid("water");
	public static final Fluid LAVA = new Fluid("lava");

	static
	{
		registerFluid(WATER);
		registerFluid(LAVA);
	}

	public static boolean registerFluid(Fluid fluid)
	{
		return getFluidID(fluid.getName()) < 0 && fluids.add(fluid);
	}

	public static Fluid getFluid(String name)
	{
		return getFluid(getFluidID(name));
	}

	public static Fluid getFluid(int id)
	{
		return id > 0 && id <= fluids.size() ? fluids.get(id - 1) : null;
	}

	public static int getFluidID(String name)
	{
		for (int i = 0; i < fluids.size(); i++)
		{
			if (fluids.get(i).getName().equals(name))
			{
				return i + 1;
			}
		}
		return -1;
	}
}
