// Stand-in for FML (villager trades): only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.EntityVillager;
import unnamed.MerchantRecipeList;

public class VillagerRegistry
{
	public interface IVillageTradeHandler
	{
		void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
	}

	static VillagerRegistry instance = new VillagerRegistry();
	List<Integer> professions = new ArrayList<Integer>();
	List<IVillageTradeHandler> handlers = new ArrayList<IVillageTradeHandler>();

	public static VillagerRegistry instance()
	{
		return instance;
	}

	public void registerVillageTradeHandler(int profession, IVillageTradeHandler handler)
	{
		professions.add(profession);
		handlers.add(handler);
	}

	public void applyTrades(EntityVillager villager, MerchantRecipeList list, Random rand)
	{
		for (int i = 0; i < handlers.size(); i++)
		{
			if (professions.get(i) == villager.getProfession())
			{
				handlers.get(i).manipulateTradesForVillager(villager, list, rand);
			}
		}
	}
}
