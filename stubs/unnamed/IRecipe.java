// Stand-in for Minecraft 1.6.4 (IRecipe): only what the mod calls.
package unnamed;

public interface IRecipe extends aah
{
	boolean matches(InventoryCrafting grid, World world);

	ItemStack getCraftingResult(InventoryCrafting grid);

	int getRecipeSize();

	ItemStack getRecipeOutput();

	default boolean a(vk grid, abw world)
	{
		return matches((InventoryCrafting) grid, (World) world);
	}

	default ye a(vk grid)
	{
		return getCraftingResult((InventoryCrafting) grid);
	}

	default ye b()
	{
		return getRecipeOutput();
	}

	default int a()
	{
		return getRecipeSize();
	}
}
