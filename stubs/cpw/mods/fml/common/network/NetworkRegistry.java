// Stand-in for FML (network registry, GUI handlers per mod): only what the mod calls.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;

public class NetworkRegistry
{
	static NetworkRegistry instance = new NetworkRegistry();
	Map<Object, IGuiHandler> serverHandlers = new HashMap<Object, IGuiHandler>(), clientHandlers = new HashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance()
	{
		return instance;
	}

	/** The server side keeps the handler of a @NetworkMod only, as FML does. */
	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		if (mod.getClass().isAnnotationPresent(NetworkMod.class))
		{
			serverHandlers.put(mod, handler);
		}
		else
		{
			FMLLog.getLogger().fine("The mod " + mod + " needs to be a @NetworkMod to register a Networked Gui Handler");
		}
		clientHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod, Side side)
	{
		return (side == Side.SERVER ? serverHandlers : clientHandlers).get(mod);
	}
}
