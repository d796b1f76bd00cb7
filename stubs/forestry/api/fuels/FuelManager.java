// Stand-in for Forestry (engine fuels): only what the mod calls.
package forestry.api.fuels;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fluids.Fluid;

import unnamed.ItemStack;

public class FuelManager
{
	public static Map<Fluid, EngineBronzeFuel> bronzeEngineFuel = new HashMap<Fluid, EngineBronzeFuel>();
	public static Map<ItemStack, EngineCopperFuel> copperEngineFuel = new HashMap<ItemStack, EngineCopperFuel>();
}
