// Stand-in for Minecraft 1.6.4 (CraftingManager): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class aaf
{
	private static final aaf instance = new aaf();
	private List<aah> recipes = new ArrayList<>();

	public static aaf a()
	{
		return instance;
	}

	public List<aah> b()
	{
		return recipes;
	}

	public void addRecipe(ye out, Object... shape)
	{
		recipes.add(new ShapedOreRecipe(out, shape));
	}

	public void addShapelessRecipe(ye out, Object... items)
	{
		recipes.add(new ShapelessOreRecipe(out, items));
	}

	/**
	 * Only the listed recipes are tried. Minecraft also repairs two damaged matching tools here.
	 */
	public ye findMatchingRecipe(vk grid, abw world)
	{
		for (aah r : recipes)
		{
			if (r.a(grid, world))
			{
				ye out = r.a(grid);
				return out == null ? null : out.m();
			}
		}
		return null;
	}
}
