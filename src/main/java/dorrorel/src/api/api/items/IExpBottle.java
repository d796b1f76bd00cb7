/*
 * Contract for items whose stacks hold a stored Exp amount, with a maximum, a transfer limit,
 * charge and discharge.
 */
package dorrorel.src.api.api.items;

import unnamed.ye;

public interface IExpBottle
{
	public boolean hasExp(ye stack);

	public int getStoredExp(ye stack);

	public int getMaxCharge(ye stack);

	public int getTransferlimit(ye stack);

	public void charge(int amount, ye stack);

	public void discharge(int amount, ye stack);
}
