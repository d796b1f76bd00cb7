// Stand-in for Minecraft 1.6.4 (MerchantRecipe): only what the mod calls.
package unnamed;

public class MerchantRecipe
{
	public int maxTradeUses = 7;
	private ItemStack buy, secondBuy, sell;

	public MerchantRecipe(ItemStack buy, ItemStack sell)
	{
		this(buy, null, sell);
	}

	public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell)
	{
		this.buy = buy;
		this.secondBuy = secondBuy;
		this.sell = sell;
	}

	public void a(int uses)
	{
		maxTradeUses += uses;
	}

	public ItemStack getItemToBuy()
	{
		return buy;
	}

	public ItemStack getSecondItemToBuy()
	{
		return secondBuy;
	}

	public ItemStack getItemToSell()
	{
		return sell;
	}
}
