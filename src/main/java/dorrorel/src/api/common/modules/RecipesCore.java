/*
 * Loads recipes by calling the gear, chipset, module and hemp loaders with the same static fields,
 * then adds one shaped recipe of its own.
 */
package dorrorel.src.api.common.modules;

import net.minecraftforge.oredict.OreDictionary;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.functions.PathProxy;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;

public class RecipesCore
{
	public static OreDictionary od;
	public static APIItems ai;
	public static PathProxy pp;
	public static Item i;
	public static Block b;
	public static void loadRecipes()
	{
		GearRecipes.loadGearRecipes(pp,ai,i,b,od);
		ChipsetRecipes.loadChipsetRecipes(pp,ai,i,b,od);
		APIModul.loadRecipes(pp,ai,i,b,od);
		HempRecipes.loadRecipes(pp, ai, i, b);
		// Pattern is two X in the middle column above a full row of three Y, giving one kyroka.
		pp.addRecipe(new ItemStack(APIItems.kyroka, 1)," X "," X ","YYY", 'X', Block.aC,'Y',Block.ca);
	}

}
