/*
 * Adds trades to a villager by profession number when the handler is invoked through Forge's
 * villager registry. Profession 0 gets two trades for each hemp bag type: one where the villager
 * takes random-count bags for an emerald, and one where the villager sells a bag for random-count
 * emeralds. Professions 1 to 4 trade strong or weak joints for fixed vanilla items. Any other
 * profession gets no added trades.
 */
package dorrorel.src.api.common.modules;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.items.redleditems.ItemHempBag;

import unnamed.Block;
import unnamed.Enchantment;
import unnamed.EntityVillager;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MerchantRecipe;
import unnamed.MerchantRecipeList;

public class VillagerRecipes implements VillagerRegistry.IVillageTradeHandler
{
  @Override
  public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random rand)
  {
    int villagerType = villager.getProfession();
    if(villagerType == 0)
    {
      // The loop index is the bag type and is used as the stack's metadata, so each entry in
      // BagInformation gets its own trade.
      for(int i = 0;i<ItemHempBag.BagInformation.size();i++)
      {
        // rand.nextInt(9) + 1 gives 1 to 9 bags per trade.
        MerchantRecipe recipe = new MerchantRecipe(new ItemStack(APIItems.hempBag,rand.nextInt(9) + 1,i), new ItemStack(Item.emerald));
        recipe.a(50);
        recipeList.add(recipe);
      }
      for(int i = 0;i<ItemHempBag.BagInformation.size();i++)
      {
        // Buy trades: 1 to 9 emeralds for one bag of type i.
        MerchantRecipe recipe = new MerchantRecipe(new ItemStack(Item.emerald,rand.nextInt(9) + 1), new ItemStack(APIItems.hempBag,1,i));
        recipe.a(10);
        recipeList.add(recipe);
      }
    }
    if(villagerType == 1)
    {
      // Two strong joints buy one golden apple with damage value 1.
      recipeList.add(new MerchantRecipe(new ItemStack(APIItems.strongJoint), new ItemStack(APIItems.strongJoint),new ItemStack(Item.appleGold,1,1)));
      recipeList.add(new MerchantRecipe(new ItemStack(APIItems.weakJoint), new ItemStack(Block.bi,3)));
    }
    if(villagerType == 2)
    {
      // A strong joint plus a weak joint buys 5 eyes of ender.
      recipeList.add(new MerchantRecipe(new ItemStack(APIItems.strongJoint), new ItemStack(APIItems.weakJoint),new ItemStack(Item.eyeOfEnder,5)));
      recipeList.add(new MerchantRecipe(new ItemStack(APIItems.weakJoint), new ItemStack(Item.enderPearl,2)));
      recipeList.add(new MerchantRecipe(new ItemStack(APIItems.strongJoint), new ItemStack(Item.enderPearl,5)));
    }
    if(villagerType == 3)
    {
      // The pickaxe is handed out already worn to damage 500, with an enchantment at level 3.
      ItemStack pick = new ItemStack(Item.pickaxeDiamond,1,500);
      pick.addEnchantment(Enchantment.u, 3);
      recipeList.add(new MerchantRecipe(new ItemStack(APIItems.strongJoint), new ItemStack(APIItems.weakJoint),pick));
    }
    if(villagerType == 4)
    {
      // A weak joint buys 10 raw beef, and a strong joint buys 10 leather.
      recipeList.add(new MerchantRecipe(new ItemStack(APIItems.weakJoint), new ItemStack(Item.beefRaw,10)));
      recipeList.add(new MerchantRecipe(new ItemStack(APIItems.strongJoint),new ItemStack(Item.leather,10)));
    }
  }
}
