// Stand-in for FML (game registry): only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.aaf;
import unnamed.aah;
import unnamed.aqz;
import unnamed.asp;
import unnamed.yc;
import unnamed.ye;

public class GameRegistry
{
	public static Map<String, Object> blocks = new LinkedHashMap<String, Object>();
	public static Map<String, Object> items = new LinkedHashMap<String, Object>();

	public static void registerBlock(aqz block, String name)
	{
		// Only records the block under its name, where FML also registers an ItemBlock for it.
		blocks.put(name, block);
	}

	public static void registerItem(yc item, String name)
	{
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends asp> tile, String name)
	{
		asp.addMapping(tile, name);
	}

	public static void addRecipe(ye out, Object... shape)
	{
		aaf.a().addRecipe(out, shape);
	}

	public static void addShapelessRecipe(ye out, Object... items)
	{
		aaf.a().addShapelessRecipe(out, items);
	}

	public static void addRecipe(aah recipe)
	{
		aaf.a().b().add(recipe);
	}
}
