// Stand-in for Forge (shapeless recipe with ore names): only what the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import unnamed.aah;
import unnamed.abw;
import unnamed.vk;
import unnamed.ye;

public class ShapelessOreRecipe implements aah
{
	ye output;
	List<List<ye>> input = new ArrayList<List<ye>>();

	public ShapelessOreRecipe(ye out, Object... items)
	{
		output = out;
		for (Object in : items)
		{
			input.add(ShapedOreRecipe.ingredient(in));
		}
	}

	public boolean a(vk grid, abw world)
	{
		List<List<ye>> left = new ArrayList<List<ye>>(input);
		for (int i = 0; i < grid.j_(); i++)
		{
			if (grid.a(i) != null && !take(left, grid.a(i)))
			{
				return false;
			}
		}
		return left.isEmpty();
	}

	static boolean take(List<List<ye>> left, ye slot)
	{
		for (List<ye> in : left)
		{
			if (ShapedOreRecipe.fits(in, slot))
			{
				return left.remove(in);
			}
		}
		return false;
	}

	public ye a(vk grid)
	{
		return output.m();
	}

	public ye b()
	{
		return output;
	}

	public int a()
	{
		return input.size();
	}
}
