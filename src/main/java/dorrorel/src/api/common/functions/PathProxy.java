/*
 * Static wrappers over GameRegistry for tiles and crafting recipes. addBlockRecipe builds a 3x3
 * shaped recipe filled with one input, so nine of in craft out.
 */
package dorrorel.src.api.common.functions;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.aah;
import unnamed.asp;
import unnamed.ye;

public class PathProxy
{
	public static void registerTile(Class<? extends asp> tile, String name)
	{
		GameRegistry.registerTileEntity(tile, name);
	}

	public static void addRecipe(ye out, Object... shape)
	{
		GameRegistry.addRecipe(out, shape);
	}

	public static void addSRecipe(ye out, Object... items)
	{
		GameRegistry.addShapelessRecipe(out, items);
	}

	public static void addBlockRecipe(ye out, ye in)
	{
		addRecipe(out, "XXX", "XXX", "XXX", 'X', in);
	}

	public static void addRecipe(aah recipe)
	{
		GameRegistry.addRecipe(recipe);
	}
}
