/*
 * Checks the bag and gas recipes with no other mods loaded. craft fills grid cells from 0 in
 * order, and size reads an int key from a named compound on a bag. The bag tests count items into
 * bags and check their caps and mismatches. gasAbsorber checks crafting and wear. The last two
 * tests check that no third-party fuel tables are filled and that villager trades are right for
 * each profession.
 */
package dorrorel.src.api.common.modules;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.api.recipes.RefineryRecipes;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.VillagerRegistry;
import dorrorel.src.api.SpmodAPI;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.items.redleditems.AdvancedHanfBag;
import dorrorel.src.api.common.items.redleditems.ItemStableHempBag;
import forestry.api.fuels.FuelManager;
import forestry.api.recipes.RecipeManagers;
import unnamed.*;

class BagAndGasTest
{
	@BeforeAll
	static void load()
	{
		Loader.loadMod(SpmodAPI.class);
	}

	static ye craft(ye... in)
	{
		InventoryCrafting g = new InventoryCrafting(null, 3, 3);
		// Cells fill from 0 left to right, so at most nine stacks fit.
		for(int i = 0; i < in.length; i++)
		{
			g.a(i, in[i]);
		}
		return aaf.a().findMatchingRecipe(g, new World());
	}

	static int size(ye bag, String tag, String key)
	{
		return bag.q().l(tag).e(key);
	}

	@Test
	void bigBag()
	{
		// Three yc.aE put into an empty big bag give meta 3 with Size 3.
		ye r = new ye(yc.aE), empty = AdvancedHanfBag.createEmptyBag(APIItems.bigBag.cv), bag = craft(empty, r, r, r);
		assertEquals(APIItems.bigBag.cv, bag.d);
		assertEquals(3, bag.k());
		assertEquals(3, size(bag, "ABag", "Size"));
		// Two more make 5. From 510, two more reach 512, while three in the same craft get no
		// result, so 512 is the cap.
		assertEquals(5, size(craft(bag, r, r), "ABag", "Size"));
		bag.q().l("ABag").a("Size", 510);
		assertEquals(512, size(craft(bag, r, r), "ABag", "Size"));
		assertNull(craft(bag, r, r, r));
		// Mixing kinds, adding another kind to a filled bag, and two bags in one grid all give
		// null.
		assertNull(craft(bag, r, new ye(yc.aZ)));
		assertNull(craft(bag, new ye(yc.aZ)));
		assertNull(craft(empty, r, new ye(yc.aZ)));
		assertNull(craft(empty, r, empty));
	}

	@Test
	void stableBag()
	{
		// Five yc.aY at meta 4 record the item's id, meta 4 and a count of 5. Three more make 8,
		// but four more fail, so 8 is the cap.
		ye d = new ye(yc.aY, 1, 4), empty = ItemStableHempBag.createEmptyBag(APIItems.stableBag.cv), bag = craft(empty, d, d, d, d, d);
		assertEquals(d.d, size(bag, "Bag", "StoredID"));
		assertEquals(4, size(bag, "Bag", "StoredMeta"));
		assertEquals(5, size(bag, "Bag", "Stored"));
		assertEquals(8, size(craft(bag, d, d, d), "Bag", "Stored"));
		assertNull(craft(bag, d, d, d, d));
		// A different meta fails against both a filled bag and an empty one.
		assertNull(craft(bag, new ye(yc.aY, 1, 1)));
		assertNull(craft(empty, d, new ye(yc.aY, 1, 1)));
		d.d(new by());
		// After d.d(new by()), even one such stack no longer fits an empty bag.
		assertNull(craft(empty, d));
	}

	@Test
	void gasAbsorber()
	{
		Item a = APIItems.gasAbsorber;
		ye s = new ye(a, 1, 90), b = new ye(yc.ay), x = new ye(aqz.aa), g = new ye(APIItems.knochenZahnrad);
		ye made = craft(x, new ye(APIItems.logicDiamant), x, b, new ye(APIItems.goldzahnrad), b, g, new ye(aqz.aW), g);
		assertEquals(APIItems.gasBucket.cv, craft(made, b).d);
		// At damage 90 the absorber still fills a bucket, but getContainerItemStack returns null
		// because 90 + 10 reaches 100.
		assertEquals(APIItems.gasBucket.cv, craft(s, b).d);
		assertNull(a.getContainerItemStack(s));
		s.b(0);
		assertEquals(10, a.getContainerItemStack(s).k());
		// A second bucket or any extra item breaks the match, and damage 91 is refused outright.
		assertNull(craft(s, b, b));
		assertNull(craft(s, b, new ye(yc.q)));
		s.b(91);
		assertNull(craft(s, b));
	}

	@Test
	void noOtherMods()
	{
		// Without BuildCraft, Forestry or Railcraft loaded, their tables stay empty, while
		// VacumRecipes is still registered exactly once.
		assertTrue(IronEngineFuel.fuels.isEmpty() && RefineryRecipes.recipes.isEmpty() && FuelManager.bronzeEngineFuel.isEmpty()
			&& FuelManager.copperEngineFuel.isEmpty() && RecipeManagers.bottlerManager.recipes.isEmpty()
			&& mods.railcraft.api.fuel.FuelManager.boilerFuel.isEmpty());
		assertEquals(1, aaf.a().b().stream().filter(r -> r instanceof VacumRecipes).count());
	}

	@Test
	void villagerTrades()
	{
		String sold = "";
		// Expected trade counts for professions 0 to 5; profession 5 has none.
		int[] n = {10, 2, 3, 1, 2, 0};
		for(int p = 0; p < 6; p++)
		{
			MerchantRecipeList l = new MerchantRecipeList();
			VillagerRegistry.instance().applyTrades(new EntityVillager(p), l, new Random());
			assertEquals(n[p], l.size());
			for(int i = 0; i < l.size(); i++)
			{
				MerchantRecipe r = l.get(i);
				ye in = r.getItemToBuy(), out = r.getItemToSell();
				if(p == 0)
				{
					// Profession 0 buys hemp bags of metas 0 to 4 for an emerald in its first five
					// trades, then sells them in the next five.
					ye bag = i < 5 ? in : out;
					assertEquals(APIItems.hempBag.cv, bag.d);
					assertEquals(i % 5, bag.k());
					assertEquals(yc.emerald.cv, (i < 5 ? out : in).d);
				}
				else
				{
					assertTrue(in.d == APIItems.strongJoint.cv || in.d == APIItems.weakJoint.cv);
					// Each sale from the other professions, bought with a strong or weak joint,
					// adds "id:size:meta " in order.
					sold += out.d + ":" + out.b + ":" + out.k() + " ";
				}
			}
		}
		// golden apple, glowstone, eye of ender, ender pearls, worn diamond pickaxe, beef, leather
		assertEquals("322:1:1 89:3:0 381:5:0 368:2:0 368:5:0 278:1:500 363:10:0 334:10:0 ", sold);
	}
}
