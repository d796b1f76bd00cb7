// Stand-in for Forestry (copper engine fuel): only what the mod calls.
package forestry.api.fuels;

import unnamed.ItemStack;

public class EngineCopperFuel
{
	public final ItemStack fuel;
	public final int powerPerCycle;
	public final int burnDuration;

	public EngineCopperFuel(ItemStack fuel, int powerPerCycle, int burnDuration)
	{
		this.fuel = fuel;
		this.powerPerCycle = powerPerCycle;
		this.burnDuration = burnDuration;
	}
}
