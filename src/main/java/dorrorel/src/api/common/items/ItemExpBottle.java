/*
 * Keeps an experience amount on a stack of one, under StoredExp inside an ExpBottle compound on
 * the stack's tag. Every write goes through charge, which clamps the new total to between 0 and
 * this tier's maxCharge. discharge is charge with the sign flipped, so both share that clamp.
 */
package dorrorel.src.api.common.items;

import dorrorel.src.api.api.items.IExpBottle;

import unnamed.Item;
import unnamed.by;
import unnamed.ye;

public class ItemExpBottle extends Item implements IExpBottle
{
	private final int maxCharge;
	private final int transferLimit;

	public ItemExpBottle(int id, int tier)
	{
		super(id);
		setMaxStackSize(1);
		// Tier 0 holds 1000 and moves 10 at a time; each tier holds and moves ten times more.
		maxCharge = (int)Math.pow(10, tier + 3);
		transferLimit = (int)Math.pow(10, tier + 1);
	}

	/**
	 * Creates the stack's tag, and then the ExpBottle compound, when either is missing, so
	 * getStoredExp and charge always have a compound to use.
	 */
	private by tag(ye stack)
	{
		by nbt = stack.q();
		if(nbt == null)
		{
			stack.d(nbt = new by());
		}
		if(!nbt.hasKey("ExpBottle"))
		{
			nbt.a("ExpBottle", new by());
		}
		return nbt.l("ExpBottle");
	}

	@Override
	public boolean hasExp(ye stack)
	{
		return getStoredExp(stack) > 0;
	}

	@Override
	public int getStoredExp(ye stack)
	{
		return tag(stack).e("StoredExp");
	}

	@Override
	public int getMaxCharge(ye stack)
	{
		return maxCharge;
	}

	@Override
	public int getTransferlimit(ye stack)
	{
		return transferLimit;
	}

	@Override
	public void charge(int amount, ye stack)
	{
		// Example at tier 0 (maxCharge 1000): 990 stored plus 50 gives min(1000, 1040) = 1000, and
		// 5 stored minus 20 gives max(0, -15) = 0. transferLimit is only reported by
		// getTransferlimit and does not cap the amount here.
		tag(stack).a("StoredExp", Math.max(0, Math.min(maxCharge, getStoredExp(stack) + amount)));
	}

	@Override
	public void discharge(int amount, ye stack)
	{
		charge(-amount, stack);
	}
}
