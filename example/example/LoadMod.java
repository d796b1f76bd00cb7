// The host's part: loads the mod as FML would, with the other mods named on the command line
// present, and prints what it registered.
package example;

import java.util.Random;

import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.api.recipes.RefineryRecipes;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import dorrorel.src.api.SpmodAPI;
import unnamed.EntityVillager;
import unnamed.MerchantRecipeList;
import unnamed.aaf;
import unnamed.asp;

public class LoadMod
{
	public static void main(String[] args)
	{
		// args names the other mods to load alongside. The returned mod object is the key for the
		// GUI handler lookup below.
		Object mod = Loader.loadMod(SpmodAPI.class, args);
		System.out.println("blocks: " + GameRegistry.blocks.keySet());
		System.out.println("items: " + GameRegistry.items.keySet());
		System.out.println("tiles: " + asp.nameToClass.keySet());
		// SpmodAPI.init registers its proxy as the handler for this mod object.
		System.out.println("GUI handler: " + NetworkRegistry.instance().getGuiHandler(mod, Side.SERVER).getClass().getName());
		System.out.println("crafting recipes: " + aaf.a().b().size());
		System.out.println("BuildCraft fuels: " + IronEngineFuel.fuels.keySet() + ", refinery recipes: " + RefineryRecipes.recipes.size());
		System.out.println("Forestry bronze engine fuels: " + forestry.api.fuels.FuelManager.bronzeEngineFuel.size()
			+ ", bottler recipes: " + forestry.api.recipes.RecipeManagers.bottlerManager.recipes.size());
		System.out.println("Railcraft boiler fuels: " + mods.railcraft.api.fuel.FuelManager.boilerFuel.size());
		// Profession ids 0 to 4 match the range SpmodAPI.init registered its trade handler for.
		for(int profession = 0; profession < 5; profession++)
		{
			// Each profession gets a fresh list, so the printed size counts only that profession's
			// trades.
			MerchantRecipeList trades = new MerchantRecipeList();
			VillagerRegistry.instance().applyTrades(new EntityVillager(profession), trades, new Random());
			System.out.println("villager " + profession + " trades: " + trades.size());
		}
	}
}
