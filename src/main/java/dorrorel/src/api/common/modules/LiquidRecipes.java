/*
 * Registers the animal gas fluid as a fuel and recipe ingredient with other mods, and only for the
 * mods that are loaded. With BuildCraft Core and Energy it becomes an iron engine fuel. If
 * Forestry is also loaded, refinery recipes make it from milk or water plus biofuel. Forestry
 * alone gets bronze and copper engine fuels and a bottler recipe, and Railcraft gets a boiler
 * fuel. The vacuum crafting recipe is registered last in every case.
 */
package dorrorel.src.api.common.modules;

import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.api.recipes.RefineryRecipes;

import cpw.mods.fml.common.Loader;

import forestry.api.core.ItemInterface;
import forestry.api.fuels.EngineBronzeFuel;
import forestry.api.fuels.EngineCopperFuel;
import forestry.api.fuels.FuelManager;
import forestry.api.recipes.RecipeManagers;

import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.functions.PathProxy;

import unnamed.Item;
import unnamed.ItemStack;

public class LiquidRecipes
{

  public static void load()
  {
    if (Loader.isModLoaded("BuildCraft|Core") && Loader.isModLoaded("BuildCraft|Energy"))
    {
      IronEngineFuel.addFuel(APIItems.animalGas, 3.0F, 20000);
      if(Loader.isModLoaded("Forestry"))
      {
        FluidStack water = FluidContainerRegistry.getFluidForFilledItem(new ItemStack(Item.bucketWater));
        // Each registry lookup gives a FluidStack whose amount is then overwritten, so these
        // recipes use 2 units of water and 1 of biofuel.
        water.amount = 2;
        ItemStack bioCapsel = ItemInterface.getItem("waxCapsuleBiofuel");
        FluidStack bio = FluidContainerRegistry.getFluidForFilledItem(bioCapsel);
        bio.amount = 1;
        FluidStack milk = FluidContainerRegistry.getFluidForFilledItem(new ItemStack(Item.bucketMilk));
        // The milk recipe is added only when a fluid is registered for the milk bucket.
        if(milk != null)
        {
          milk.amount = 1;
          // 1 milk plus 1 biofuel gives 2 gas, with 12 passed in the slot where the water recipe
          // passes 8.
          RefineryRecipes.addRecipe(new FluidStack(APIItems.animalGas,2), milk, bio, 12, 1);
        }
        // 2 water plus 1 biofuel gives only 1 gas.
        RefineryRecipes.addRecipe(new FluidStack(APIItems.animalGas,1), water, bio, 8, 1);
      }
    }
    if(Loader.isModLoaded("Forestry"))
    {
      FuelManager.bronzeEngineFuel.put(APIItems.animalGas, new EngineBronzeFuel(APIItems.animalGas, 3, 20000, 1));
      FuelManager.copperEngineFuel.put(new ItemStack(Item.gunpowder), new EngineCopperFuel(new ItemStack(Item.gunpowder), 4, 1000));
      // Fills an empty bucket from 1000 units of gas to give the gas bucket.
      RecipeManagers.bottlerManager.addRecipe(100, new FluidStack(APIItems.animalGas,1000), new ItemStack(Item.bucketEmpty), new ItemStack(APIItems.gasBucket));
    }
    if(Loader.isModLoaded("Railcraft"))
    {
      mods.railcraft.api.fuel.FuelManager.addBoilerFuel(APIItems.animalGas, 20000);
    }  
    PathProxy.addRecipe(new VacumRecipes());
  }
}
