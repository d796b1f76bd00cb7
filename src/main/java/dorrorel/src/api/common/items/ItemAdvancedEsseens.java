package dorrorel.src.api.common.items;

import dorrorel.src.api.InternalAPI.IEssens;

import unnamed.Item;
import unnamed.ye;

/**
 * spielerEssens, bottleEssens and wolfEssens share this class, so only damage tells them full or
 * empty.
 */
public class ItemAdvancedEsseens extends Item implements IEssens
{
	public ItemAdvancedEsseens(int id)
	{
		super(id);
	}

	@Override
	public boolean isEssensEmpty(ye stack)
	{
		// Damage 0 is a full essence, any other damage an empty one.
		return stack.k() != 0;
	}
}
