// Stand-in for Minecraft 1.6.4 (EntityPlayer): only what the mod calls.
package unnamed;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

public class uf extends Entity
{
	public ud bn = new ud(this);
	public float rotationYaw;
	public uy openContainer;
	public Object currentScreen;

	public uf(abw world)
	{
		super(world, 0, 0, 0);
	}

	public void openGui(Object mod, int id, abw world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
		openContainer = (uy) handler.getServerGuiElement(id, this, world, x, y, z);
		currentScreen = handler.getClientGuiElement(id, this, world, x, y, z);
	}

	public void closeScreen()
	{
		if (openContainer != null)
		{
			openContainer.onContainerClosed(this);
		}
		openContainer = null;
		currentScreen = null;
	}
}
