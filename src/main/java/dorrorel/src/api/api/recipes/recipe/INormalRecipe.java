/*
 * Machine recipe contract: matches tests an input stack and two tanks, runResult consumes them,
 * and getResult lists the outputs.
 */
package dorrorel.src.api.api.recipes.recipe;

import dorrorel.src.api.api.recipes.result.Result;
import dorrorel.src.api.common.fluids.FluidsTank;

import unnamed.abw;
import unnamed.ye;

public interface INormalRecipe
{
	boolean matches(ye input, FluidsTank first, FluidsTank second, abw world);

	Result[] getResult();

	void runResult(ye input, FluidsTank first, FluidsTank second, abw world);
}
