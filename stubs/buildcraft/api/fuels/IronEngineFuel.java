// Stand-in for BuildCraft (iron engine fuels): only what the mod calls.
package buildcraft.api.fuels;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fluids.Fluid;

public class IronEngineFuel
{
	public static Map<String, IronEngineFuel> fuels = new HashMap<String, IronEngineFuel>();
	public final Fluid liquid;
	public final float powerPerCycle;
	public final int totalBurningTime;

	IronEngineFuel(Fluid liquid, float powerPerCycle, int totalBurningTime)
	{
		this.liquid = liquid;
		this.powerPerCycle = powerPerCycle;
		this.totalBurningTime = totalBurningTime;
	}

	public static void addFuel(Fluid fluid, float powerPerCycle, int totalBurningTime)
	{
		fuels.put(fluid.getName(), new IronEngineFuel(fluid, powerPerCycle, totalBurningTime));
	}
}
