/*
 * Registers the hemp bag recipes. Eight hanfDrop make the plain bag at meta 0. That bag is then
 * the input for the big bag (four in a square) and the stable bag (two around yc.q). Last come the
 * custom recipes that fill stable and big bags.
 */
package dorrorel.src.api.common.modules;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.functions.PathProxy;
import dorrorel.src.api.common.items.redleditems.AdvancedHanfBag;
import dorrorel.src.api.common.items.redleditems.ItemHempBag;
import dorrorel.src.api.common.items.redleditems.ItemStableHempBag;

import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class HempRecipes
{
	public static void loadRecipes(PathProxy pathproxy, APIItems apiItems, yc item, aqz block)
	{
		ye emptyBag = new ye(apiItems.hempBag, 1, 0);
		pathproxy.addRecipe(emptyBag, "XXX", "X X", "XXX", 'X', apiItems.hanfDrop);
		pathproxy.addRecipe(AdvancedHanfBag.createEmptyBag(apiItems.bigBag.cv), "XX", "XX", 'X', emptyBag);
		pathproxy.addRecipe(ItemStableHempBag.createEmptyBag(apiItems.stableBag.itemID), "XYX", 'X', emptyBag, 'Y', yc.q);
		pathproxy.addRecipe(new StableBagRecipes());
		// Meta 0 is the empty bag; every other kind stores an item.
		for(int i = 1; i < ItemHempBag.BagInformation.size(); i++)
		{
			// One BigBagRecipes per stored kind, keyed by that kind's drop; the five KINDS give
			// four recipes.
			pathproxy.addRecipe(new BigBagRecipes(new ItemHempBag.BagInformation(i).getDrop()));
		}
	}
}
