/*
 * Loads the mod together with IC2, BuildCraft, Forestry and Railcraft. It checks that animalGas is
 * set up as engine fuel, refinery output, a bottler input and boiler fuel. It then checks that
 * gasAbsorber fills an IC2 cell, a Forestry can or a bucket by recipe, giving a compressed cell
 * when bigEnoughtToFillCompressedCapsul allows.
 */
package dorrorel.src.api.common.modules;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.api.recipes.RefineryRecipes;
import cpw.mods.fml.common.Loader;
import dorrorel.src.api.SpmodAPI;
import dorrorel.src.api.common.config.APIItems;
import forestry.api.core.ItemInterface;
import forestry.api.fuels.EngineBronzeFuel;
import forestry.api.fuels.FuelManager;
import forestry.api.recipes.RecipeManagers;
import ic2.api.item.Items;
import net.minecraftforge.fluids.Fluid;
import unnamed.*;

class OtherModsTest
{
	static World w = new World();

	@BeforeAll
	static void load()
	{
		Loader.loadMod(SpmodAPI.class, "IC2", "BuildCraft|Core", "BuildCraft|Energy", "Forestry", "Railcraft");
	}

	@Test
	void gasInOtherMods()
	{
		Fluid g = APIItems.animalGas;
		IronEngineFuel f = IronEngineFuel.fuels.get("animalgas");
		assertEquals(3F, f.powerPerCycle);
		assertEquals(20000, f.totalBurningTime);
		// the milk bucket holds no fluid here, so only the water recipe
		assertEquals(1, RefineryRecipes.recipes.size());
		// Refinery: 2 water and 1 biofuel give 1 animalGas.
		RefineryRecipes r = RefineryRecipes.recipes.get(0);
		assertEquals(g, r.result.getFluid());
		assertEquals(1, r.result.amount);
		assertEquals("water", r.ingredient1.getFluid().getName());
		assertEquals(2, r.ingredient1.amount);
		assertEquals("biofuel", r.ingredient2.getFluid().getName());
		assertEquals(1, r.ingredient2.amount);
		EngineBronzeFuel b = FuelManager.bronzeEngineFuel.get(g);
		assertEquals(20000, b.burnDuration);
		assertEquals(yc.gunpowder.cv, FuelManager.copperEngineFuel.keySet().iterator().next().d);
		// Bottler: 1000 gas with yc.ay gives gasBucket.
		Object[] bottle = RecipeManagers.bottlerManager.recipes.get(0);
		assertEquals(1000, ((net.minecraftforge.fluids.FluidStack)bottle[1]).amount);
		assertEquals(yc.ay.cv, ((ye)bottle[2]).d);
		assertEquals(APIItems.gasBucket.cv, ((ye)bottle[3]).d);
		assertEquals(20000, mods.railcraft.api.fuel.FuelManager.boilerFuel.get(g));
		// VacumRecipes is still registered exactly once when the other mods are loaded.
		assertEquals(1, aaf.a().b().stream().filter(x -> x instanceof VacumRecipes).count());
	}

	@Test
	void absorberFillsCells()
	{
		InventoryCrafting g = new InventoryCrafting(null, 3, 3);
		ItemStack a = new ItemStack(APIItems.gasAbsorber, 1, 80);
		g.a(0, a);
		g.a(1, Items.getItem("cell"));
		assertEquals(APIItems.compressedGasCell.cv, aaf.a().findMatchingRecipe(g, w).d);
		// 100 - 80 = 20 meets the bound of 20, so a compressed cell results, and the match alone
		// raises the absorber from 80 to 90.
		assertEquals(90, a.k());
		// fewer than 20 uses left
		a.b(81);
		// 100 - 81 = 19, so the result is a plain gasCell with no extra wear.
		assertEquals(APIItems.gasCell.cv, aaf.a().findMatchingRecipe(g, w).d);
		assertEquals(81, a.k());
		// a Forestry can beside IC2
		g.a(1, ItemInterface.getItem("canEmpty"));
		assertEquals(APIItems.gasCan.cv, aaf.a().findMatchingRecipe(g, w).d);
		a.b(0);
		// Reset to 0, the same absorber with the can gives compressedGasCell.
		assertEquals(APIItems.compressedGasCell.cv, aaf.a().findMatchingRecipe(g, w).d);
		g.a(2, new ye(yc.q));
		// Any extra item blocks the match.
		assertNull(aaf.a().findMatchingRecipe(g, w));
		g.a(2, null);
		g.a(1, new ye(yc.ay));
		ye out = aaf.a().findMatchingRecipe(g, w);
		assertNotNull(out);
		assertEquals(APIItems.gasBucket.cv, out.d);
		// in the cobble workbench, clicks outside its grid don't work the result out again
		uf p = new uf(w);
		w.placeBlockBy(p, 0, 0, 0, new ye(APIItems.apiBlocks, 1, 1));
		w.activateBlock(p, 0, 0, 0, 1);
		p.bn.setItemStack(new ye(APIItems.gasAbsorber));
		p.openContainer.slotClick(0, 0, 0, p);
		p.bn.setItemStack(Items.getItem("cell"));
		p.openContainer.slotClick(1, 0, 0, p);
		for (int i = 0; i < 3; i++)
		{
			p.openContainer.slotClick(20, 0, 0, p);
		}
		// k() is 10, the wear of a single match, so the three outside clicks added nothing.
		assertEquals(10, ((mo)w.r(0, 0, 0)).a(0).k());
	}
}
