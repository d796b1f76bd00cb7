/*
 * Mod entry point. preInit readies the proxy, creates every block and item and gives the bone an
 * ore name. init, which FML runs after preInit, then registers tiles, the proxy as GUI handler,
 * crafting, fluid and villager recipes, and rendering. Recipes are added in init, so the items
 * they use already exist by then.
 */
package dorrorel.src.api;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraftforge.oredict.OreDictionary;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.core.SpmodAPICore;
import dorrorel.src.api.common.functions.PathProxy;
import dorrorel.src.api.common.modules.LiquidRecipes;
import dorrorel.src.api.common.modules.RecipesCore;
import dorrorel.src.api.common.modules.VillagerRecipes;

import unnamed.yc;
import unnamed.ye;

@Mod(modid = "SpmodAPI", name = "SpmodAPI", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class SpmodAPI
{
	/**
	 * FML fills this with the loaded mod object; BlockAPI passes it to openGui.
	 */
	@Mod.Instance
	public static SpmodAPI instance;

	@SidedProxy(clientSide = "dorrorel.src.api.common.core.SpmodAPICore", serverSide = "dorrorel.src.api.common.core.SpmodAPICore")
	public static SpmodAPICore proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInt();
		proxy.preloadTexture();
		APIItems.load();
		// APIModul builds the bone gear's ingredient from the bone's ore name.
		OreDictionary.registerOre("bone", new ye(yc.aZ));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.registerTile();
		// The proxy doubles as the GUI handler, so the ids BlockAPI.guiID hands to openGui reach
		// it.
		NetworkRegistry.instance().registerGuiHandler(this, proxy);
		// The PathProxy is assigned before loadRecipes runs on the next line.
		RecipesCore.pp = new PathProxy();
		RecipesCore.loadRecipes();
		LiquidRecipes.load();
		VillagerRecipes trades = new VillagerRecipes();
		// One shared VillagerRecipes handler covers professions 0 to 4, the same range LoadMod
		// reads back.
		for(int profession = 0; profession < 5; profession++)
		{
			VillagerRegistry.instance().registerVillageTradeHandler(profession, trades);
		}
		proxy.registerRender();
	}
}
