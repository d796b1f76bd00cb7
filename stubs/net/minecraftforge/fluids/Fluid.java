// Stand-in for Forge (fluid): only what the mod calls.
package net.minecraftforge.fluids;

public class Fluid
{
	private final String name;

	public Fluid(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public int getID()
	{
		return FluidRegistry.getFluidID(name);
	}
}
