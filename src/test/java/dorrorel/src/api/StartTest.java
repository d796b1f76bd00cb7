/*
 * Loads the mod once, then checks its start-up wiring and behaviour. start checks the registered
 * tile names, GUI handler, items, blocks, fluid, recipe classes and villager trades. crafting runs
 * 3x3 grids through the global matcher and compares the id, size and meta of each result. facing
 * places all 15 block metas with the player turned, and checks that each facing tile reports the
 * same side directly, after an NBT round trip and after a data packet.
 */
package dorrorel.src.api;

import static dorrorel.src.api.common.config.APIItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.modules.BigBagRecipes;
import dorrorel.src.api.common.modules.StableBagRecipes;
import dorrorel.src.api.common.modules.VacumRecipes;
import dorrorel.src.api.common.tile.TileFacing;

import unnamed.*;

class StartTest
{
	@BeforeAll
	static void load()
	{
		// loadMod must return the very object held in SpmodAPI.instance.
		assertSame(Loader.loadMod(SpmodAPI.class), SpmodAPI.instance);
	}

	@Test
	void start() throws Exception
	{
		// List equality depends on order, so the key set must iterate in exactly this order.
		assertEquals(List.of("Coble", "Mob", "BEB", "CEB", "CW", "KTF", "Alpha", "FM", "GT", "BasicCompressor", "BuildCraftCompressor", "Ventils", "Enchanters", "Creaters", "Credits"), List.copyOf(asp.nameToClass.keySet()));
		for (int m = 0; m < 15; m++)
		{
			// Each of the 15 metas must create a tile whose class is one of the registered values.
			assertTrue(asp.nameToClass.containsValue(apiBlocks.createTileEntity(null, m).getClass()));
		}
		assertSame(SpmodAPI.proxy, NetworkRegistry.instance().getGuiHandler(SpmodAPI.instance, Side.SERVER));
		// Checks every public field of APIItems. A field holding a yc must be in
		// GameRegistry.items; any other field must only be non-null. The field name labels a
		// failure.
		for (Field f : APIItems.class.getFields())
		{
			Object o = f.get(null);
			assertTrue(o instanceof yc ? GameRegistry.items.containsValue(o) : o != null, f.getName());
		}
		assertTrue(GameRegistry.blocks.values().containsAll(List.of(apiBlocks, gas)));
		assertSame(animalGas, FluidRegistry.getFluid("animalgas"));
		FluidStack filled = FluidContainerRegistry.getFluidForFilledItem(new ye(gasBucket));
		// A filled gasBucket must map to animalGas with an amount of 1000.
		assertTrue(filled.isFluidEqual(new FluidStack(animalGas, 1)) && filled.amount == 1000);
		List<aah> recipes = aaf.a().b();
		for (Class<?> c : List.of(VacumRecipes.class, StableBagRecipes.class, BigBagRecipes.class))
		{
			assertTrue(recipes.stream().anyMatch(c::isInstance), c.getName());
		}
		for (int p = 0; p <= 5; p++)
		{
			MerchantRecipeList trades = new MerchantRecipeList();
			VillagerRegistry.instance().applyTrades(new EntityVillager(p), trades, new Random());
			// Professions 0 to 4 must have trades and profession 5 none, which p < 5 expresses.
			assertEquals(p < 5, !trades.isEmpty(), "profession " + p);
		}
	}

	/**
	 * The first nine characters of grid fill the cells row by row. A space leaves a cell empty,
	 * and a letter picks from keys by its distance from 'a', so "ab" uses keys[0] and then
	 * keys[1].
	 */
	static ye craft(String grid, ye... keys)
	{
		InventoryCrafting g = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 9; i++)
		{
			if (grid.charAt(i) != ' ')
			{
				g.a(i, keys[grid.charAt(i) - 'a']);
			}
		}
		return aaf.a().findMatchingRecipe(g, new World());
	}

	/**
	 * Joins id, size and meta as "id:size:meta", so one assertion reports all three; a null out
	 * throws instead of failing the assertion.
	 */
	static void is(int id, int size, int meta, ye out)
	{
		assertEquals(id + ":" + size + ":" + meta, out.d + ":" + out.b + ":" + out.k());
	}

	@Test
	void crafting()
	{
		int api = apiBlocks.cF;
		// Four aqz.B in the lower-right 2x2 make meta 4.
		is(api, 1, 4, craft("    aa aa", new ye(aqz.B)));
		// the mob machine mirrored, its essence at any damage
		is(api, 1, 6, craft("cbaefdggg", new ye(yc.aH), new ye(pigbone), new ye(yc.N), new ye(aqz.ag), new ye(aqz.al), new ye(spielerEssens, 1, 9), new ye(aqz.bi)));
		ye dust = new ye(klosteinstaub), gear = new ye(knochenZahnrad), moss = new ye(aqz.at);
		// Same shape with spielerEssens gives five of meta 0, but with wolfEssens only one, so the
		// essence kind sets the count.
		is(api, 5, 0, craft("aaabcbddd", dust, gear, new ye(spielerEssens, 1, 3), moss));
		is(api, 1, 0, craft("aaabcbddd", dust, gear, new ye(wolfEssens, 1, 7), moss));
		// Metas 0 to 3 of aqz.D in this exact layout make meta 5; the next line puts meta 2 where
		// meta 0 belongs, and that matches nothing.
		is(api, 1, 5, craft("d b  c  a", new ye(aqz.D, 1, 0), new ye(aqz.D, 1, 1), new ye(aqz.D, 1, 2), new ye(aqz.D, 1, 3)));
		assertNull(craft("d b  c  c", new ye(aqz.D, 1, 0), new ye(aqz.D, 1, 1), new ye(aqz.D, 1, 2), new ye(aqz.D, 1, 3)));
		is(knochenZahnrad.cv, 1, 0, craft(" a aaa a ", new ye(yc.aZ)));
		ye bottle = craft("aba" + "a a" + "aaa", new ye(aqz.R), new ye(aqz.O, 1, 2));
		// The bottle comes out with meta 4 and already carries StoredExp 0 in its ExpBottle
		// compound.
		is(KleineEXPFlasche.cv, 1, 4, bottle);
		by exp = bottle.q().l("ExpBottle");
		assertTrue(exp.hasKey("StoredExp") && exp.e("StoredExp") == 0);
		ye piece = new ye(kleinesstueckeinesdrachenei);
		// Nine pieces make the big piece, and eight do not.
		is(grosesstueckeinesdrachenei.cv, 1, 0, craft("aaaaaaaaa", piece));
		assertNull(craft("aaaaaaaa ", piece));
		// The same recipe without the last cell of the bottom row gives null.
		is(kyroka.cv, 1, 0, craft(" a  a bbb", new ye(aqz.aC), new ye(aqz.ca)));
		assertNull(craft(" a  a bb ", new ye(aqz.aC), new ye(aqz.ca)));
	}

	@Test
	void facing()
	{
		World w = new World();
		uf p = new uf(w);
		for (int m = 0; m < 15; m++)
		{
			// ten degrees off each quarter, from -350 on
			p.rotationYaw = 90 * m - 350;
			w.placeBlockBy(p, m, 0, 0, new ye(apiBlocks, 1, m));
			// Only metas whose tile is a TileFacing are checked.
			if (w.r(m, 0, 0) instanceof TileFacing t)
			{
				// Two fresh tiles, one loaded from t's saved tag and one from its packet, must
				// both agree with t.
				TileFacing saved = (TileFacing) apiBlocks.createTileEntity(w, m), synced = (TileFacing) apiBlocks.createTileEntity(w, m);
				by tag = new by();
				t.b(tag);
				saved.a(tag);
				synced.onDataPacket(null, (ge) t.m());
				// The side for meta m is chosen by m % 4 from {2, 5, 3, 4}; for example, m = 1
				// sets a yaw of -260 and expects side 5.
				int side = new int[] {2, 5, 3, 4}[m % 4];
				assertEquals(List.of(side, side, side), List.of(t.facing, saved.facing, synced.facing), "meta " + m);
			}
		}
	}
}
