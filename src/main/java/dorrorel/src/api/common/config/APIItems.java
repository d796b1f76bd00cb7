/*
 * Creates and registers the mod's blocks, fluid and items, keeping each in a public static field
 * for the rest of the code. Blocks take fixed ids from APIIDs. Items take consecutive ids counted
 * up from APIIDs.firstItemID, in the order load creates them. load is called from
 * SpmodAPI.preInit, and these fields stay null until it has run.
 */
package dorrorel.src.api.common.config;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import dorrorel.src.api.common.blocks.BlockAPI;
import dorrorel.src.api.common.blocks.BlockGas;
import dorrorel.src.api.common.items.ItemAdvancedEsseens;
import dorrorel.src.api.common.items.ItemExpBottle;
import dorrorel.src.api.common.items.ItemGasAbsorber;
import dorrorel.src.api.common.items.redleditems.AdvancedHanfBag;
import dorrorel.src.api.common.items.redleditems.ItemHempBag;
import dorrorel.src.api.common.items.redleditems.ItemStableHempBag;
import dorrorel.src.api.common.lib.APIIDs;

import unnamed.Item;
import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class APIItems
{
	public static aqz apiBlocks, gas;
	public static Fluid animalGas;
	public static Item spielerEssens, bottleEssens, wolfEssens;
	public static Item KleineEXPFlasche, MitlereEXPFlasche, GroseEXPFlasche, RiesigeEXPFlasche, MehrdimensionaleEXPFlasche;
	public static Item gasAbsorber, gasBucket, gasCell, gasCan, compressedGasCell;
	public static Item hempBag, bigBag, stableBag, hanfDrop;
	public static Item kyroka, strongJoint, weakJoint;
	public static Item chickenbone, cowbone, pigbone, sheepbone, mooshroombone;
	public static Item knochenZahnrad, goldzahnrad, diamondzahnrad, normalMotor, StrongMotor, zeitUhr;
	public static Item redstonecable, basisSchaltkreis, erweiterterSchaltkrei, logicDiamant, storagelogigDiamant, sensorKids;
	public static Item klosteinstaub, kleinesstueckeinesdrachenei, grosesstueckeinesdrachenei;

	/**
	 * This is the next free item id. It is static, so it is not reset between calls. load creates
	 * 40 items, which take firstItemID through firstItemID + 39: spielerEssens gets firstItemID
	 * and grosesstueckeinesdrachenei gets firstItemID + 39.
	 */
	private static int nextID = APIIDs.firstItemID;

	public static void load()
	{
		apiBlocks = new BlockAPI(APIIDs.apiBlocksID);
		GameRegistry.registerBlock(apiBlocks, "apiBlocks");
		gas = new BlockGas(APIIDs.gasID);
		GameRegistry.registerBlock(gas, "gas");
		// The fluid is registered here, before the gasBucket container below builds a FluidStack
		// of it.
		animalGas = new Fluid("animalgas");
		FluidRegistry.registerFluid(animalGas);

		// Each nextID++ takes the next id, so moving or inserting a line changes the id of every
		// item created after it.
		spielerEssens = item(new ItemAdvancedEsseens(nextID++), "spielerEssens");
		bottleEssens = item(new ItemAdvancedEsseens(nextID++), "bottleEssens");
		wolfEssens = item(new ItemAdvancedEsseens(nextID++), "wolfEssens");
		// The five ItemExpBottle instances differ only in their second constructor argument, 0
		// through 4.
		KleineEXPFlasche = item(new ItemExpBottle(nextID++, 0), "KleineEXPFlasche");
		MitlereEXPFlasche = item(new ItemExpBottle(nextID++, 1), "MitlereEXPFlasche");
		GroseEXPFlasche = item(new ItemExpBottle(nextID++, 2), "GroseEXPFlasche");
		RiesigeEXPFlasche = item(new ItemExpBottle(nextID++, 3), "RiesigeEXPFlasche");
		MehrdimensionaleEXPFlasche = item(new ItemExpBottle(nextID++, 4), "MehrdimensionaleEXPFlasche");
		gasAbsorber = item(new ItemGasAbsorber(nextID++), "gasAbsorber");
		hempBag = item(new ItemHempBag(nextID++), "hempBag");
		bigBag = item(new AdvancedHanfBag(nextID++), "bigBag");
		stableBag = item(new ItemStableHempBag(nextID++), "stableBag");

		// gasBucket is a plain Item with yc.ay as its container item. It is registered as holding
		// 1000 mB of animalGas, with a yc.ay stack as its empty form.
		gasBucket = item("gasBucket");
		gasBucket.setContainerItem(yc.ay);
		FluidContainerRegistry.registerFluidContainer(new FluidStack(animalGas, 1000), new ye(gasBucket), new ye(yc.ay));
		gasCell = item("gasCell");
		gasCan = item("gasCan");
		compressedGasCell = item("compressedGasCell");
		hanfDrop = item("hanfDrop");
		kyroka = item("kyroka");
		strongJoint = item("strongJoint");
		weakJoint = item("weakJoint");
		chickenbone = item("chickenbone");
		cowbone = item("cowbone");
		pigbone = item("pigbone");
		sheepbone = item("sheepbone");
		mooshroombone = item("mooshroombone");
		knochenZahnrad = item("knochenZahnrad");
		goldzahnrad = item("goldzahnrad");
		diamondzahnrad = item("diamondzahnrad");
		normalMotor = item("normalMotor");
		StrongMotor = item("StrongMotor");
		zeitUhr = item("zeitUhr");
		redstonecable = item("redstonecable");
		basisSchaltkreis = item("basisSchaltkreis");
		erweiterterSchaltkrei = item("erweiterterSchaltkrei");
		logicDiamant = item("logicDiamant");
		storagelogigDiamant = item("storagelogigDiamant");
		sensorKids = item("sensorKids");
		klosteinstaub = item("klosteinstaub");
		kleinesstueckeinesdrachenei = item("kleinesstueckeinesdrachenei");
		grosesstueckeinesdrachenei = item("grosesstueckeinesdrachenei");
	}

	/**
	 * Shorthand for a plain Item that takes the next id.
	 */
	private static Item item(String name)
	{
		return item(new Item(nextID++), name);
	}

	/**
	 * Registers the item under the given name and returns that same item, so load can assign it in
	 * one line.
	 */
	private static Item item(Item item, String name)
	{
		GameRegistry.registerItem(item, name);
		return item;
	}
}
