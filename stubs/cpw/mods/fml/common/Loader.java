// Stand-in for FML (mod loader): only what the mod calls.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
	static List<String> mods = new ArrayList<String>();
	static Object loaded;

	public static boolean isModLoaded(String modid)
	{
		return mods.contains(modid);
	}

	public static Object loadMod(Class<?> modClass, String... otherMods)
	{
		if (loaded != null)
		{
			return loaded;
		}
		mods.addAll(Arrays.asList(otherMods));
		mods.add(modClass.getAnnotation(Mod.class).modid());
		try
		{
			loaded = modClass.getConstructor().newInstance();
			for (Field field : modClass.getFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					// Always builds the clientSide class, where FML builds the serverSide one on a
					// dedicated server.
					field.set(loaded, Class.forName(proxy.clientSide()).getConstructor().newInstance());
				}
				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.set(loaded, loaded);
				}
			}
			// Only pre-init and init run here, while FML also sends post-init and other lifecycle
			// events.
			for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
			{
				for (Method method : modClass.getMethods())
				{
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					{
						method.invoke(loaded, event);
					}
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		return loaded;
	}
}
