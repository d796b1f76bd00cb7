/*
 * Drives machine screens in a test world. open places the block for a meta at 0,64,0, activates
 * it, records each value the open container sends as "id=value" in sent, and returns the tile.
 * Tests then click slots, tick tiles and draw screens to check syncing, shift-click routing, the
 * cobble workbench, exp moving in the converter, cobble storage limits, saving and the alpha
 * tree's growth. The fields belong to each test instance, so every test starts with a new world,
 * player and sent list.
 */
package dorrorel.src.api.common.container;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.Loader;
import dorrorel.src.api.SpmodAPI;
import dorrorel.src.api.client.gui.*;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.items.ItemExpBottle;
import dorrorel.src.api.common.tile.*;
import unnamed.*;

class MachinesTest
{
	World w = new World();
	uf p = new uf(w);
	List<String> sent = new ArrayList<>();

	@BeforeAll
	static void load()
	{
		Loader.loadMod(SpmodAPI.class);
	}

	asp open(int meta)
	{
		w.placeBlockBy(p, 0, 64, 0, new ye(APIItems.apiBlocks, 1, meta));
		w.activateBlock(p, 0, 64, 0, 1);
		// Only hooked when a container opened, so a block without a screen still returns its tile.
		if (p.openContainer != null)
		{
			p.openContainer.addCraftingToCrafters((c, id, v) -> sent.add(id + "=" + v));
		}
		return w.r(0, 64, 0);
	}

	/**
	 * charge clamps, so an amount above the bottle's capacity is cut to it.
	 */
	ye bottle(int exp)
	{
		ye b = new ye(APIItems.KleineEXPFlasche);
		((ItemExpBottle)b.b()).charge(exp, b);
		return b;
	}

	int exp(ye b)
	{
		return ((ItemExpBottle)b.b()).getStoredExp(b);
	}

	@Test
	void mobMachineSyncsDrawsAndRoutesShiftClicks()
	{
		MobMachine t = (MobMachine)open(6);
		uy c = p.openContainer;
		t.food = 5;
		t.exp = 7;
		// Two b() calls yield just three messages, so the second call sends nothing; ids 0 and 7
		// carry the 5 and 7 set above.
		c.b();
		c.b();
		assertEquals(List.of("1=0", "0=5", "7=7"), sent);
		GuiMobMachine g = (GuiMobMachine)p.currentScreen;
		g.drawScreen(0, 0, 0);
		assertTrue(g.drawn.contains("Food: 5"));
		p.bn.setItemStack(new ye(aqz.B));
		// aqz.B dropped on slot 9 is refused, so the slot stays empty.
		c.slotClick(9, 0, 0, p);
		assertNull(t.a(9));
		ye[] inv = p.bn.a;
		inv[9] = new ye(yc.beefRaw, 3);
		inv[10] = new ye(APIItems.spielerEssens);
		inv[11] = new ye(APIItems.spielerEssens, 1, 1);
		inv[12] = bottle(5);
		inv[13] = bottle(0);
		// Clicks on container slots 12 to 16 move the five stacks in player slots 9 to 13. The
		// beef goes to slot 9, the first essence to 10 and the charged bottle to 11, while the
		// meta-1 essence and the empty bottle land in player slots 0 and 1.
		for (int i = 12; i < 17; i++)
		{
			c.slotClick(i, 0, 1, p);
		}
		assertEquals(3, t.a(9).b);
		assertEquals(APIItems.spielerEssens.cv, t.a(10).d);
		assertEquals(5, exp(t.a(11)));
		assertEquals(1, inv[0].k());
		assertEquals(0, exp(inv[1]));
	}

	@Test
	void simpleScreensOpenWithTheirContainersAndDraw()
	{
		// Each row holds a meta, its container class and its screen class.
		Object[][] guis = {{0, ContainerEssensCreater.class, GuiEssesnMaker.class}, {1, ContainerCobbleWorkbench.class, GuiCobblebench.class},
			{2, ContainerBasicExpBench.class, GuiBasicExpBench.class}, {4, ContainerCobbleStorage.class, GuiCobblestorage.class},
			{10, ContainerEnchanter.class, GuiEnchanter.class}};
		for (Object[] g : guis)
		{
			mo t = (mo)open((Integer)g[0]);
			assertEquals(g[1], p.openContainer.getClass());
			GuiContainer s = (GuiContainer)p.currentScreen;
			assertEquals(g[2], s.getClass());
			s.drawScreen(0, 0, 0);
			// A simple screen draws only its background rect and then the tile's b() text.
			assertEquals(List.of("rect 0 0 0 0 176 166", t.b()), s.drawn);
		}
	}

	@Test
	void cobbleStorageHoldsFortyEightASlotAndSaves()
	{
		TileEntityCobbleStorage t = (TileEntityCobbleStorage)open(4);
		p.bn.a[9] = new ye(aqz.B, 64);
		// The 64 shift-clicked put 48 into slot 0 and 16 into slot 1, and the second click finds
		// nothing. Then 64 dropped on slot 2 leaves 16 on the cursor, so each slot holds 48.
		p.openContainer.slotClick(6, 0, 1, p);
		p.openContainer.slotClick(6, 0, 1, p);
		assertNull(p.bn.a[9]);
		p.bn.setItemStack(new ye(aqz.B, 64));
		p.openContainer.slotClick(2, 0, 0, p);
		assertEquals(16, p.bn.getItemStack().b);
		by nbt = new by();
		t.b(nbt);
		t = new TileEntityCobbleStorage();
		t.a(nbt);
		assertEquals(48, t.a(0).b);
		assertEquals(16, t.a(1).b);
		assertEquals(48, t.a(2).b);
	}

	@Test
	void cobbleWorkbenchCraftsFromItsGridAndDropsItOnClose()
	{
		CobbleWorkbench t = (CobbleWorkbench)open(1);
		uy c = p.openContainer;
		// Two aqz.B in each of grid slots 0, 1, 3 and 4 craft apiBlocks at meta 4, taking one from
		// each, so slot 4 keeps 1 and the result slot is filled again from the rest.
		for (int i : new int[] {0, 1, 3, 4})
		{
			p.bn.setItemStack(new ye(aqz.B, 2));
			c.slotClick(i, 0, 0, p);
		}
		ye out = c.slotClick(9, 0, 0, p);
		assertEquals(APIItems.apiBlocks.cF, out.d);
		assertEquals(4, out.k());
		assertEquals(1, t.a(4).b);
		assertNotNull(t.a(9));
		p.closeScreen();
		// Closing drops the four leftover stacks as item entities and clears the grid.
		assertEquals(4, w.entities.size());
		for (Object e : w.entities)
		{
			assertEquals(aqz.B.cF, ((EntityItem)e).getEntityItem().d);
		}
		assertNull(t.a(0));
		w.activateBlock(p, 0, 64, 0, 1);
		c = p.openContainer;
		p.bn.setItemStack(new ye(APIItems.gasAbsorber));
		c.slotClick(0, 0, 0, p);
		p.bn.setItemStack(new ye(yc.ay));
		c.slotClick(1, 0, 0, p);
		assertEquals(APIItems.gasBucket.cv, c.slotClick(9, 0, 0, p).d);
		// The absorber comes back with k() 10, the 10 that getContainerItemStack adds to a new
		// one.
		assertEquals(10, t.a(0).k());
		assertNull(t.a(1));
	}

	@Test
	void converterTakesOrbsMovesBottleExpConvertsScrapAndSaves()
	{
		ConverterExpBench t = (ConverterExpBench)open(3);
		// a hopper below finds no slot, one above puts scrap into slot 2
		assertEquals(0, t.c(0).length);
		assertTrue(t.b(2, new ye(aqz.B)) && t.a(2, new ye(aqz.B), 1));
		oa orb = new oa(w, 2, 64, 0, 30);
		w.spawnEntityInWorld(orb);
		t.a(0, bottle(20));
		t.a(1, bottle(0));
		t.a(2, new ye(aqz.B, 64));
		t.a(3, new ye(APIItems.spielerEssens));
		t.scrapstorage = 999;
		t.conversion = 1727999;
		// nextInt always returns 1 here, so the scrap roll is fixed.
		t.rand = new Random()
		{
			public int nextInt(int n)
			{
				return 1;
			}
		};
		p.openContainer.b();
		GuiContainer g = (GuiContainer)p.currentScreen;
		g.drawScreen(0, 0, 0);
		// Text and the progress rect are checked before any tick.
		assertTrue(g.drawn.contains("Exp: 9 - 999"));
		assertTrue(g.drawn.contains("rect 79 34 176 38 23 17"));
		w.tickTiles();
		p.openContainer.b();
		assertTrue(orb.M);
		// 30 from the orb, 10 out of slot 0, 10 into slot 1, and all 1000 scrap on a roll of 1
		assertEquals(List.of("1=999", "2=1727999", "0=1030", "1=0", "2=0"), sent);
		assertEquals(10, exp(t.a(0)));
		assertEquals(10, exp(t.a(1)));
		// The 64 aqz.B in slot 2 and the essence in slot 3 are both used up in one tick.
		assertNull(t.a(2));
		assertNull(t.a(3));
		t.a(3, new ye(APIItems.wolfEssens));
		t.scrapstorage = 1;
		t.conversion = 5;
		w.tickTiles();
		by nbt = new by();
		t.b(nbt);
		t = new ConverterExpBench();
		t.a(nbt);
		// slot 0 gave 1 and slot 1 took 10
		assertEquals(1021, t.storedExp);
		// With wolfEssens in slot 3, the second tick leaves conversion at 5 and scrapstorage at 1,
		// and both survive save and load.
		assertEquals(5, t.conversion);
		assertEquals(1, t.scrapstorage);
		assertEquals(20, exp(t.a(1)));
	}

	@Test
	void alphaTreeGrowsAfterItsCount()
	{
		open(5);
		w.c(1, 67, 1, aqz.B.cF);
		for (int i = 0; i < 2501; i++)
		{
			w.tickTiles();
		}
		// The block at 0,64,0 stays for 2501 ticks and turns into aqz.O on the next one. The trunk
		// reaches 68, aqz.P appears at 69 and at -2,67,2, and the aqz.B placed at 1,67,1 is left
		// in place.
		assertEquals(APIItems.apiBlocks.cF, w.a(0, 64, 0));
		w.tickTiles();
		assertEquals(aqz.O.cF, w.a(0, 64, 0));
		assertEquals(aqz.O.cF, w.a(0, 68, 0));
		assertEquals(aqz.P.cF, w.a(0, 69, 0));
		assertEquals(aqz.P.cF, w.a(-2, 67, 2));
		assertEquals(aqz.B.cF, w.a(1, 67, 1));
	}
}
