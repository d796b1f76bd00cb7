/*
 * Registers the mod's tile classes and serves as the FML GUI handler that pairs each GUI ID with a
 * server container and a client screen. Both GUI methods look up the object at the given
 * coordinates and cast it to the tile class that the ID expects. They then build the matching
 * container or screen from the player's bn field and that tile. The render, texture and preInt
 * hooks are empty in this class.
 */
package dorrorel.src.api.common.core;

import cpw.mods.fml.common.network.IGuiHandler;

import dorrorel.src.api.client.gui.GuiBasicExpBench;
import dorrorel.src.api.client.gui.GuiCobblebench;
import dorrorel.src.api.client.gui.GuiCobblestorage;
import dorrorel.src.api.client.gui.GuiCompressor;
import dorrorel.src.api.client.gui.GuiConverterExpBench;
import dorrorel.src.api.client.gui.GuiEnchanter;
import dorrorel.src.api.client.gui.GuiEssesnMaker;
import dorrorel.src.api.client.gui.GuiMobMachine;
import dorrorel.src.api.common.container.ContainerBasicExpBench;
import dorrorel.src.api.common.container.ContainerCobbleStorage;
import dorrorel.src.api.common.container.ContainerCobbleWorkbench;
import dorrorel.src.api.common.container.ContainerCompressor;
import dorrorel.src.api.common.container.ContainerConverterExpBench;
import dorrorel.src.api.common.container.ContainerEnchanter;
import dorrorel.src.api.common.container.ContainerEssensCreater;
import dorrorel.src.api.common.container.ContainerMobMachine;
import dorrorel.src.api.common.functions.PathProxy;
import dorrorel.src.api.common.lib.APIIDs;
import dorrorel.src.api.common.tile.BCCompressor;
import dorrorel.src.api.common.tile.BasicCompressor;
import dorrorel.src.api.common.tile.BasicExpBench;
import dorrorel.src.api.common.tile.CobbleWorkbench;
import dorrorel.src.api.common.tile.ConverterExpBench;
import dorrorel.src.api.common.tile.Enchanter;
import dorrorel.src.api.common.tile.EssensCreater;
import dorrorel.src.api.common.tile.FurzMachine;
import dorrorel.src.api.common.tile.GhostTile;
import dorrorel.src.api.common.tile.KyrokaTheFox;
import dorrorel.src.api.common.tile.MobMachine;
import dorrorel.src.api.common.tile.TileAlphaTree;
import dorrorel.src.api.common.tile.TileCredits;
import dorrorel.src.api.common.tile.TileEntityCobbleStorage;
import dorrorel.src.api.common.tile.Ventil;

import unnamed.abw;
import unnamed.asp;
import unnamed.uf;

public class SpmodAPICore implements IGuiHandler {
	public void registerRender(){}
	/**
	 * Registers fifteen tile classes through PathProxy.registerTile, each under its own string
	 * key; changing a key changes the name that class is registered under.
	 */
	public void registerTile(){
		PathProxy.registerTile(TileEntityCobbleStorage.class, "Coble");
		PathProxy.registerTile(MobMachine.class, "Mob");
		PathProxy.registerTile(BasicExpBench.class, "BEB");
		PathProxy.registerTile(ConverterExpBench.class, "CEB");
		PathProxy.registerTile(CobbleWorkbench.class, "CW");
		PathProxy.registerTile(KyrokaTheFox.class, "KTF");
		PathProxy.registerTile(TileAlphaTree.class, "Alpha");
		PathProxy.registerTile(FurzMachine.class, "FM");
		PathProxy.registerTile(GhostTile.class, "GT");
		PathProxy.registerTile(BasicCompressor.class, "BasicCompressor");
		PathProxy.registerTile(BCCompressor.class, "BuildCraftCompressor");
		PathProxy.registerTile(Ventil.class, "Ventils");
		PathProxy.registerTile(Enchanter.class, "Enchanters");
		PathProxy.registerTile(EssensCreater.class, "Creaters");
		PathProxy.registerTile(TileCredits.class, "Credits");
	}
	public void preloadTexture(){}
	public void preInt(){}
	
	@Override
	public Object getServerGuiElement(int ID, uf player, abw world,
			int x, int y, int z) {
		// The object that world.r returns for (x, y, z) is cast below to the class the ID expects.
		// If it is another class, the cast throws ClassCastException; a null passes into the
		// constructor unchanged.
		asp tile = world.r(x, y, z);
		
		// IDs are tested in order and the first equal constant wins, so two equal APIIDs values
		// would always reach the earlier branch. player.bn goes to every constructor, and world is
		// also passed for the workbench.
		if(ID == APIIDs.mobmachineGUIID){
			return new ContainerMobMachine(player.bn, (MobMachine)tile);
		}
		if(ID == APIIDs.cobblestorageGUIID){
			return new ContainerCobbleStorage(player.bn, (TileEntityCobbleStorage)tile);
		}
		if(ID == APIIDs.basicexpbenchGUIID){
			return new ContainerBasicExpBench(player.bn, (BasicExpBench)tile);
		}
		if(ID == APIIDs.converterexpbenchGUIID){
			return new ContainerConverterExpBench(player.bn, (ConverterExpBench)tile);
		}
		if(ID == APIIDs.cobblestoneworkbenchGUIID){
			return new ContainerCobbleWorkbench(player.bn, (CobbleWorkbench)tile, world);
		}
		if(ID == APIIDs.compressorGUIID){
			return new ContainerCompressor(player.bn, (BasicCompressor)tile);
		}
		if(ID == APIIDs.EnchanterGUIID){
			return new ContainerEnchanter(player.bn, (Enchanter)tile);
		}
		if(ID == APIIDs.EssensCreaterGUIID){
			return new ContainerEssensCreater(player.bn, (EssensCreater)tile);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, uf player, abw world,
			int x, int y, int z) {
		// Mirrors the server method branch for branch with the same ID, cast and arguments,
		// building the screen paired with each container. A new GUI therefore needs a matching
		// branch in both methods.
		asp tile = world.r(x, y, z);
		
		if(ID == APIIDs.mobmachineGUIID){
			return new GuiMobMachine(player.bn, (MobMachine)tile);
		}
		if(ID == APIIDs.cobblestorageGUIID){
			return new GuiCobblestorage(player.bn, (TileEntityCobbleStorage)tile);
		}
		if(ID == APIIDs.basicexpbenchGUIID){
			return new GuiBasicExpBench(player.bn, (BasicExpBench)tile);
		}
		if(ID == APIIDs.converterexpbenchGUIID){
			return new GuiConverterExpBench(player.bn, (ConverterExpBench)tile);
		}
		if(ID == APIIDs.cobblestoneworkbenchGUIID){
			return new GuiCobblebench(player.bn, (CobbleWorkbench)tile, world);
		}
		if(ID == APIIDs.compressorGUIID){
			return new GuiCompressor(player.bn, (BasicCompressor)tile);
		}
		if(ID == APIIDs.EnchanterGUIID){
			return new GuiEnchanter(player.bn, (Enchanter)tile);
		}
		if(ID == APIIDs.EssensCreaterGUIID){
			return new GuiEssesnMaker(player.bn, (EssensCreater)tile);
		}
		// An ID with no branch gives null here as well, just as on the server side.
		return null;
	}

}
