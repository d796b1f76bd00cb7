// Stand-in for FML (network registry, GUI handlers per mod): only what the mod calls.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry
{
	static NetworkRegistry instance = new NetworkRegistry();
	Map<Object, IGuiHandler> handlers = new HashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance()
	{
		return instance;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		handlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return handlers.get(mod);
	}
}
