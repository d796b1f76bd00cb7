// Stand-in for Forestry (machine recipe managers): only what the mod calls.
package forestry.api.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fluids.FluidStack;

import unnamed.ItemStack;

public class RecipeManagers
{
	/**
	 * Always set here; Forestry fills this field only when it loads.
	 */
	public static Bottler bottlerManager = new Bottler();

	public static class Bottler
	{
		public List<Object[]> recipes = new ArrayList<Object[]>();

		public void addRecipe(int cycles, FluidStack input, ItemStack empty, ItemStack filled)
		{
			recipes.add(new Object[] {cycles, input, empty, filled});
		}
	}
}
