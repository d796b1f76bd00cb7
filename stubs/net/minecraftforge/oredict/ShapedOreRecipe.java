// Stand-in for Forge (shaped recipe with ore names): only what the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.aah;
import unnamed.abw;
import unnamed.aqz;
import unnamed.vk;
import unnamed.yc;
import unnamed.ye;

public class ShapedOreRecipe implements aah
{
	ye output;
	int width;
	int height;
	List<List<ye>> input = new ArrayList<List<ye>>();

	public ShapedOreRecipe(ye out, Object... recipe)
	{
		output = out;
		// Only leading String rows are read, while Forge also takes a leading mirror Boolean or a
		// String[] of rows, which this stub does not accept.
		while (recipe[height] instanceof String)
		{
			height++;
		}
		width = ((String) recipe[0]).length();
		for (int row = 0; row < height; row++)
		{
			for (char c : ((String) recipe[row]).toCharArray())
			{
				List<ye> cell = null;
				for (int i = height; i < recipe.length; i += 2)
				{
					if (recipe[i].equals(c))
					{
						cell = ingredient(recipe[i + 1]);
					}
				}
				input.add(cell);
			}
		}
	}

	static List<ye> ingredient(Object in)
	{
		if (in instanceof String)
		{
			return OreDictionary.getOres((String) in);
		}
		return Arrays.asList(in instanceof ye ? (ye) in : in instanceof yc ? new ye((yc) in) : new ye((aqz) in, 1, 32767));
	}

	static boolean fits(List<ye> target, ye slot)
	{
		if (target == null)
		{
			return slot == null;
		}
		for (ye stack : target)
		{
			if (OreDictionary.itemMatches(stack, slot))
			{
				return true;
			}
		}
		return false;
	}

	public boolean a(vk grid, abw world)
	{
		int size = (int) Math.sqrt(grid.j_());
		for (int x = 0; x <= size - width; x++)
		{
			for (int y = 0; y <= size - height; y++)
			{
				if (matches(grid, size, x, y, false) || matches(grid, size, x, y, true))
				{
					return true;
				}
			}
		}
		return false;
	}

	boolean matches(vk grid, int size, int left, int top, boolean mirror)
	{
		for (int x = 0; x < size; x++)
		{
			for (int y = 0; y < size; y++)
			{
				int col = x - left;
				int row = y - top;
				List<ye> target = null;
				if (col >= 0 && row >= 0 && col < width && row < height)
				{
					target = input.get((mirror ? width - 1 - col : col) + row * width);
				}
				if (!fits(target, grid.a(x + y * size)))
				{
					return false;
				}
			}
		}
		return true;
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
