// Stand-in for Railcraft (boiler fuels): only what the mod calls.
package mods.railcraft.api.fuel;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fluids.Fluid;

public class FuelManager
{
	public static Map<Fluid, Integer> boilerFuel = new HashMap<Fluid, Integer>();

	public static void addBoilerFuel(Fluid fluid, int heat)
	{
		boilerFuel.put(fluid, heat);
	}
}
