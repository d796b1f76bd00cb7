// Stand-in for Forestry (its items by name): only what the mod calls.
package forestry.api.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import unnamed.Item;
import unnamed.ItemStack;

public class ItemInterface
{
	static Map<String, Item> items = new HashMap<String, Item>();

	public static ItemStack getItem(String name)
	{
		// On first call, builds three items with fixed ids and registers biofuel, unlike Forestry,
		// which looks up its own items.
		if (items.isEmpty())
		{
			items.put("waxCapsule", new Item(13000));
			items.put("waxCapsuleBiofuel", new Item(13001));
			items.put("canEmpty", new Item(13002));
			Fluid biofuel = new Fluid("biofuel");
			FluidRegistry.registerFluid(biofuel);
			FluidContainerRegistry.registerFluidContainer(new FluidStack(biofuel, 1000), getItem("waxCapsuleBiofuel"), getItem("waxCapsule"));
		}
		return new ItemStack(items.get(name));
	}
}
