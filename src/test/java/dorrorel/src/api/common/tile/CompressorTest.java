/*
 * Adds one Compressor recipe, in which two yc.q and 500 water give an emerald and 300 lava. It
 * then exercises BasicCompressor and Ventil at 0,0,0 in a test world. pulse powers and unpowers
 * the block for one tick each, which raises fuel, and tick only advances the tiles. Tests cover
 * running a recipe in its mode, needing fuel and mode, bucket handling, tanks by side with save
 * and load, screen sync with a mode switch, and the Ventil's gas intake and burning.
 */
package dorrorel.src.api.common.tile;

import static net.minecraftforge.common.ForgeDirection.*;
import static net.minecraftforge.fluids.FluidRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.Loader;
import dorrorel.src.api.SpmodAPI;
import dorrorel.src.api.api.recipes.EnumRecipeType;
import dorrorel.src.api.api.recipes.recipe.NormalRecipe;
import dorrorel.src.api.api.recipes.result.Result;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.container.ContainerCompressor;
import dorrorel.src.api.common.functions.MachineRecipeMaker;

import unnamed.*;

public class CompressorTest
{
	World w = new World();
	uf p = new uf(w);

	@BeforeAll
	static void load()
	{
		Loader.loadMod(SpmodAPI.class);
		MachineRecipeMaker.getRecipes().addRecipe(EnumRecipeType.Compressor, new NormalRecipe(new ye(yc.q, 2), new FluidStack(WATER, 500), null, new Result(new ye(yc.emerald), 100, new FluidStack(LAVA, 300), 100)));
	}

	<T> T put(int meta)
	{
		w.placeBlockBy(p, 0, 0, 0, new ye(APIItems.apiBlocks, 1, meta));
		return (T)w.r(0, 0, 0);
	}

	void tick(int n)
	{
		for(int i = 0; i < n; i++)
		{
			w.tickTiles();
		}
	}

	/**
	 * Each pulse takes two ticks; fuel rises by 10 a pulse, so pulse(3) gives 30 and 150 give
	 * 1500.
	 */
	void pulse(int n)
	{
		for(int i = 0; i < n; i++)
		{
			w.setPowered(0, 0, 0, true);
			w.tickTiles();
			w.setPowered(0, 0, 0, false);
			w.tickTiles();
		}
	}

	BasicCompressor compressor(int water)
	{
		BasicCompressor t = put(7);
		// Water filled from EAST lands in the first tank.
		t.fill(EAST, new FluidStack(WATER, water), true);
		return t;
	}

	@Test
	void compressorRunsRecipeOfItsMode()
	{
		w.spawnEntityInWorld(p);
		BasicCompressor t = compressor(1000);
		pulse(150);
		assertEquals(1500, t.fuel);
		t.a(3, new ye(yc.q, 2));
		tick(300);
		// After 300 ticks the emerald is in slot 12, first is down by 500 and second holds 300
		// lava.
		assertEquals(yc.emerald.cv, t.a(12).d);
		assertNull(t.a(7));
		assertEquals(500, t.first.getFluidAmount());
		assertEquals(300, t.second.getFluidAmount());
		assertSame(LAVA, t.second.getFluid().getFluid());
		// Running the recipe sets w.lastSound to spmodapi:compressorSound.
		assertEquals("spmodapi:compressorSound", w.lastSound);
	}

	@Test
	void compressorNeedsFuelAndItsMode()
	{
		BasicCompressor t = compressor(1000);
		t.a(3, new ye(yc.q, 2));
		tick(50);
		// Mode 0 with no fuel makes no progress.
		assertEquals(0, t.progress);
		t.mode = 1;
		pulse(310);
		// In mode 1 the recipe never runs: 310 pulses stop at the 3000 fuel cap, progress stays 0,
		// both yc.q sit in slot 7 and the water stays at 1000.
		assertEquals(List.of(3000, 0, 2, 1000), List.of(t.fuel, t.progress, t.a(7).b, t.first.getFluidAmount()));
		t.mode = 0;
		t.drain(EAST, 600, true);
		tick(50);
		// Back in mode 0, 400 water is below the recipe's 500, so progress stays 0 and fuel is
		// untouched.
		assertEquals(List.of(3000, 0), List.of(t.fuel, t.progress));
	}

	@Test
	void compressorFillsAndEmptiesBuckets()
	{
		BasicCompressor t = compressor(1500);
		t.a(1, new ye(yc.ay));
		tick(2);
		assertEquals(yc.bucketWater.cv, t.a_(12).d);
		// An empty bucket takes 1000 from 1500, leaving 500.
		assertEquals(500, t.first.getFluidAmount());
		t.a(1, new ye(yc.ay));
		tick(2);
		assertEquals(500, t.first.getFluidAmount());
		// With 500 left, less than a bucket, the second empty bucket is not filled.
		assertNull(t.a(12));
		t.a(1, new ye(yc.bucketWater));
		tick(2);
		assertEquals(1500, t.first.getFluidAmount());
		assertEquals(yc.ay.cv, t.a(12).d);
		assertNull(t.a(1));
		t.fill(EAST, new FluidStack(WATER, 14000), true);
		t.a(1, new ye(yc.bucketWater));
		tick(2);
		// At 15500, the bucket's 1000 tops first up to 16000, and the other 500 ends in second.
		assertEquals(List.of(16000, 500), List.of(t.first.getFluidAmount(), t.second.getFluidAmount()));
	}

	@Test
	void compressorTanksBySideAndSaved()
	{
		BasicCompressor t = compressor(1000);
		// WEST refuses lava, SOUTH and UP add 800 and 100 to second, NORTH drains lava and DOWN
		// drains water. That leaves 800 and 600 for the loaded copy to match.
		assertEquals(0, t.fill(WEST, new FluidStack(LAVA, 900), true));
		assertEquals(800, t.fill(SOUTH, new FluidStack(LAVA, 800), true));
		assertEquals(100, t.fill(UP, new FluidStack(LAVA, 100), true));
		assertSame(LAVA, t.drain(NORTH, 300, true).getFluid());
		assertSame(WATER, t.drain(DOWN, 200, true).getFluid());
		t.fuel = 70;
		t.progress = 40;
		t.mode = 2;
		by tag = new by();
		t.b(tag);
		BasicCompressor c = new BasicCompressor();
		c.a(tag);
		assertEquals(List.of(800, 600, 70, 40, 2), List.of(c.first.getFluidAmount(), c.second.getFluidAmount(), c.fuel, c.progress, c.mode));
		assertSame(WATER, c.first.getFluid().getFluid());
	}

	@Test
	void compressorScreenSyncsAndTurnsMode()
	{
		BasicCompressor t = compressor(700);
		t.mode = 2;
		pulse(3);
		w.activateBlock(p, 0, 0, 0, 1);
		ContainerCompressor c = (ContainerCompressor)p.openContainer;
		BasicCompressor s = new BasicCompressor();
		ContainerCompressor sc = new ContainerCompressor(p.bn, s);
		c.addCraftingToCrafters((u, k, v) -> sc.b(k, v));
		// Feeding c's messages into a second container's b(k, v) updates the separate tile s.
		assertEquals(List.of(30, 2, 700), List.of(s.fuel, s.mode, s.first.getFluidAmount()));
		assertSame(WATER, s.first.getFluid().getFluid());
		// Clicking slot 13 gives null and switches mode from 2 to 0, as the drawn "Mode: 0" shows.
		// One tick later the item in slot 13 carries the lore "Compressing Mode".
		assertNull(c.slotClick(13, 0, 0, p));
		tick(1);
		assertEquals("Compressing Mode", ((NBTTagString)t.a(13).q().l("display").m("Lore").b(0)).data);
		GuiContainer g = (GuiContainer)p.currentScreen;
		g.drawScreen(0, 0, 0);
		assertTrue(g.drawn.contains("Mode: 0"));
	}

	@Test
	void ventilDrawsGasAndSyncs()
	{
		Ventil v = put(9);
		w.f(0, -1, 0, APIItems.gas.cF, 1, 3);
		// One tick brings w.h below to 0, three more clear the block, and the tank then holds
		// animalGas, 200 of it as the copy made from v's packet shows.
		tick(1);
		assertEquals(0, w.h(0, -1, 0));
		tick(3);
		assertEquals(0, w.a(0, -1, 0));
		assertSame(APIItems.animalGas, v.tank.getFluid().getFluid());
		Ventil c = new Ventil();
		c.onDataPacket(null, (ge)v.m());
		assertEquals(200, c.tank.getFluidAmount());
	}

	@Test
	void ventilTakesWholeGasAndBurns()
	{
		Ventil v = put(9);
		aqz b = APIItems.apiBlocks;
		assertFalse(b.isFireSource(w, 0, 0, 0, 9, UP));
		// Water is refused, but 7950 gas fits.
		assertEquals(0, v.fill(UP, new FluidStack(WATER, 100), true));
		assertEquals(7950, v.fill(UP, new FluidStack(APIItems.animalGas, 7950), true));
		w.f(0, -1, 0, APIItems.gas.cF, 0, 3);
		tick(1);
		// The tick adds nothing while the tank holds 7950; once 50 are drained, the next tick
		// takes the gas block below.
		assertEquals(7950, v.tank.getFluidAmount());
		assertEquals(50, v.drain(DOWN, 50, true).amount);
		tick(1);
		assertEquals(0, w.a(0, -1, 0));
		w.c(0, 1, 0, aqz.B.cF);
		// isFireSource must be true on all 80 calls, with aqz.B above at first and aqz.aw from
		// call 30 on.
		for(int i = 0; i < 80; i++)
		{
			if(i == 30)
			{
				w.c(0, 1, 0, aqz.aw.cF);
			}
			assertTrue(b.isFireSource(w, 0, 0, 0, 9, UP));
		}
		// 50 calls with fire above: two drains
		assertEquals(7998, v.tank.getFluidAmount());
	}
}
