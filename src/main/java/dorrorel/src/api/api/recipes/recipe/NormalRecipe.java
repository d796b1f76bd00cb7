/*
 * A fixed recipe needing an input stack and up to two fluids, where a null fluid puts no demand on
 * its tank. matches only checks and changes nothing. runResult checks nothing itself, so it is
 * meant to follow a successful matches.
 */
package dorrorel.src.api.api.recipes.recipe;

import net.minecraftforge.fluids.FluidStack;

import dorrorel.src.api.api.recipes.result.Result;
import dorrorel.src.api.common.fluids.FluidsTank;

import unnamed.abw;
import unnamed.ye;

/**
 * The first fluid is read from the first tank, the second fluid from the second tank.
 */
public class NormalRecipe implements INormalRecipe
{
	private final ye input;
	private final FluidStack first;
	private final FluidStack second;
	private final Result[] results;

	public NormalRecipe(ye input, FluidStack first, FluidStack second, Result... results)
	{
		this.input = input;
		this.first = first;
		this.second = second;
		this.results = results;
	}

	public boolean matches(ye input, FluidsTank first, FluidsTank second, abw world)
	{
		// A null input never matches. Besides this.input.a(input), input.b must be at least the
		// recipe's b: a recipe b of 2 accepts a stack with b 3, which runResult then leaves at 1.
		return input != null && this.input.a(input) && input.b >= this.input.b && holds(first, this.first) && holds(second, this.second);
	}

	private static boolean holds(FluidsTank tank, FluidStack need)
	{
		FluidStack in = tank.getFluid();
		// A null need accepts any tank, even an empty one. Otherwise the tank must hold the same
		// fluid in at least the needed amount, e.g. 750 in the tank passes a need of 500.
		return need == null || in != null && in.isFluidEqual(need) && in.amount >= need.amount;
	}

	public Result[] getResult()
	{
		// This is the recipe's own array, not a copy, so changes made by a caller reach the
		// recipe.
		return results;
	}

	public void runResult(ye input, FluidsTank first, FluidsTank second, abw world)
	{
		// Subtracts rather than clearing, so any surplus stays in the stack. Each tank with a
		// demand is drained by exactly the needed amount, with doDrain true.
		input.b -= this.input.b;
		if(this.first != null)
		{
			first.drain(this.first.amount, true);
		}
		if(this.second != null)
		{
			second.drain(this.second.amount, true);
		}
	}
}
