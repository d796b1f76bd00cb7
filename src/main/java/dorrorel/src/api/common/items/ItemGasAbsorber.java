package dorrorel.src.api.common.items;

import unnamed.Item;
import unnamed.ye;

public class ItemGasAbsorber extends Item
{
	// Damage is wear: 0 is a new absorber, each use adds 10, and at 100 it is worn out.
	public ItemGasAbsorber(int id)
	{
		super(id);
		setMaxDamage(100);
		setMaxStackSize(1);
	}

	public boolean bigEnoughtToFillCompressedCapsul(ye stack)
	{
		// The compressed capsule costs this use and the extra wear of damageConsumerMore.
		return getMaxDamage() - stack.k() >= 20;
	}

	public void damageConsumerMore(ye stack)
	{
		stack.b(stack.k() + 10);
	}

	@Override
	public ye getContainerItemStack(ye stack)
	{
		// If this use would reach the maximum, null is returned and the absorber is used up. From
		// 90 nothing comes back, and from 80 it comes back at 90.
		if(stack.k() + 10 >= getMaxDamage())
		{
			return null;
		}
		ye worn = stack.m();
		worn.b = 1;
		damageConsumerMore(worn);
		return worn;
	}
}
