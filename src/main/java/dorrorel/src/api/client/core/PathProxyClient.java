package dorrorel.src.api.client.core;

import unnamed.NBTTagString;
import unnamed.by;
import unnamed.cg;
import unnamed.ye;

public class PathProxyClient
{
	/**
	 * Appends a named line to the "Lore" list of the stack's "display" tag, creating what is missing.
	 */
	public static void addItemToolTip(ye stack, String key, String text)
	{
		// Each level is created before the next lookup, so the chain below never reads a missing
		// tag.
		if(stack.q() == null)
		{
			stack.d(new by());
		}
		if(!stack.q().hasKey("display"))
		{
			stack.q().a("display", new by());
		}
		by display = stack.q().l("display");
		if(!display.hasKey("Lore"))
		{
			display.a("Lore", new cg());
		}
		display.m("Lore").a(new NBTTagString(key, text));
	}
}
