// Stand-in for BuildCraft (refinery recipes): only what the mod calls.
package buildcraft.api.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fluids.FluidStack;

public class RefineryRecipes
{
	public static List<RefineryRecipes> recipes = new ArrayList<RefineryRecipes>();
	public final FluidStack result;
	public final FluidStack ingredient1;
	public final FluidStack ingredient2;
	public final int energy;
	public final int delay;

	RefineryRecipes(FluidStack result, FluidStack ingredient1, FluidStack ingredient2, int energy, int delay)
	{
		this.result = result;
		this.ingredient1 = ingredient1;
		this.ingredient2 = ingredient2;
		this.energy = energy;
		this.delay = delay;
	}

	public static void addRecipe(FluidStack result, FluidStack ingredient1, FluidStack ingredient2, int energy, int delay)
	{
		recipes.add(new RefineryRecipes(result, ingredient1, ingredient2, energy, delay));
	}
}
