/*
 * a(stack) passes only a non-null stack whose b() is an IEssens that isEssensEmpty reports as not
 * empty.
 */
package dorrorel.src.api.common.slots;

import dorrorel.src.api.InternalAPI.IEssens;

import unnamed.mo;
import unnamed.we;
import unnamed.ye;

public class SlotPlayer extends we
{
	public SlotPlayer(mo inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ye stack)
	{
		return stack != null && stack.b() instanceof IEssens && !((IEssens)stack.b()).isEssensEmpty(stack);
	}
}
