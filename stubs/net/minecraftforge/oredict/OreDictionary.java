// Stand-in for Forge (ore dictionary): only what the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import unnamed.aqz;
import unnamed.ye;

public class OreDictionary
{
	static List<String> names = new ArrayList<String>();
	static List<List<ye>> ores = new ArrayList<List<ye>>();

	static
	{
		// Only logWood is preset, where Forge also registers planks, sticks and other vanilla wood
		// entries.
		registerOre("logWood", new ye(aqz.O, 1, 32767));
	}

	public static int getOreID(String name)
	{
		if (!names.contains(name))
		{
			names.add(name);
			ores.add(new ArrayList<ye>());
		}
		return names.indexOf(name);
	}

	public static int getOreID(ye stack)
	{
		for (int i = 0; i < ores.size(); i++)
		{
			for (ye ore : ores.get(i))
			{
				if (itemMatches(ore, stack))
				{
					return i;
				}
			}
		}
		return -1;
	}

	public static String getOreName(int id)
	{
		return id < 0 ? "Unknown" : names.get(id);
	}

	public static void registerOre(String name, ye ore)
	{
		getOres(name).add(ore.m());
	}

	public static List<ye> getOres(String name)
	{
		return ores.get(getOreID(name));
	}

	public static boolean itemMatches(ye target, ye input)
	{
		return input != null && target.d == input.d && (target.k() == 32767 || target.k() == input.k());
	}
}
