// Stand-in for Minecraft 1.6.4 (EntityPlayer): only what the mod calls.
package unnamed;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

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
		// Both sides open locally in one call. FML opens the client screen through a network
		// packet.
		IGuiHandler server = NetworkRegistry.instance().getGuiHandler(mod, Side.SERVER);
		uy container = server == null ? null : (uy) server.getServerGuiElement(id, this, world, x, y, z);
		if (container != null)
		{
			openContainer = container;
			currentScreen = NetworkRegistry.instance().getGuiHandler(mod, Side.CLIENT).getClientGuiElement(id, this, world, x, y, z);
		}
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
