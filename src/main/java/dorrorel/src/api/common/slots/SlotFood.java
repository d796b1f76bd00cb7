/*
 * A slot whose a(stack) check defers to the MobMachine given at construction. That machine's
 * ItemisFood turns away null and anything that is not an ItemFood.
 */
package dorrorel.src.api.common.slots;

import dorrorel.src.api.common.tile.MobMachine;

import unnamed.mo;
import unnamed.we;
import unnamed.ye;

public class SlotFood extends we
{
	private MobMachine machine;

	public SlotFood(mo inventory, int index, int x, int y, MobMachine machine)
	{
		super(inventory, index, x, y);
		this.machine = machine;
	}

	@Override
	public boolean a(ye stack)
	{
		return machine.ItemisFood(stack);
	}
}
