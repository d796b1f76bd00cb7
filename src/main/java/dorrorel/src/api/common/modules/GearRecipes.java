/*
 * Registers two plus-shaped gear recipes in a chain: four yc.r around knochenZahnrad give
 * goldzahnrad, and four yc.p around goldzahnrad give diamondzahnrad.
 */
package dorrorel.src.api.common.modules;

import net.minecraftforge.oredict.OreDictionary;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.functions.PathProxy;

import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class GearRecipes
{
	public static void loadGearRecipes(PathProxy pathproxy, APIItems apiItems, yc item, aqz block, OreDictionary ore)
	{
		pathproxy.addRecipe(new ye(apiItems.goldzahnrad, 1), " X ", "XYX", " X ", 'X', yc.r, 'Y', apiItems.knochenZahnrad);
		// Its centre is the output of the recipe above.
		pathproxy.addRecipe(new ye(apiItems.diamondzahnrad, 1), " X ", "XYX", " X ", 'X', yc.p, 'Y', apiItems.goldzahnrad);
	}
}
