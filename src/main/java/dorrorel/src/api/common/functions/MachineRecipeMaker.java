/*
 * Single shared registry of machine recipes, with one list per EnumRecipeType kept in the order
 * recipes were added. A lookup returns the first recipe whose matches accepts the input and tanks,
 * so an earlier recipe shadows a later one that matches the same inputs.
 */
package dorrorel.src.api.common.functions;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import dorrorel.src.api.api.recipes.EnumRecipeType;
import dorrorel.src.api.api.recipes.recipe.INormalRecipe;
import dorrorel.src.api.common.fluids.FluidsTank;

import unnamed.abw;
import unnamed.ye;

public class MachineRecipeMaker
{
	private static final MachineRecipeMaker instance = new MachineRecipeMaker();
	private final EnumMap<EnumRecipeType, List<INormalRecipe>> recipes = new EnumMap<EnumRecipeType, List<INormalRecipe>>(EnumRecipeType.class);

	public static MachineRecipeMaker getRecipes()
	{
		return instance;
	}

	public void addRecipe(EnumRecipeType type, INormalRecipe recipe)
	{
		// A type's list is created with its first recipe, and duplicate recipes are kept.
		recipes.computeIfAbsent(type, t -> new ArrayList<INormalRecipe>()).add(recipe);
	}

	public boolean hasMatchingRecipe(EnumRecipeType type, ye input, FluidsTank first, FluidsTank second, abw world)
	{
		return getRecipe(type, input, first, second, world) != null;
	}

	public INormalRecipe getRecipe(EnumRecipeType type, ye input, FluidsTank first, FluidsTank second, abw world)
	{
		// A type with no recipes yields an empty list, so the lookup returns null rather than
		// failing.
		for(INormalRecipe recipe : recipes.getOrDefault(type, new ArrayList<INormalRecipe>()))
		{
			if(recipe.matches(input, first, second, world))
			{
				return recipe;
			}
		}
		return null;
	}
}
