// Stand-in for Minecraft 1.6.4 (Container): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class uy
{
	public List c = new ArrayList();
	public List e = new ArrayList();

	public we a(we slot)
	{
		slot.slotNumber = c.size();
		c.add(slot);
		return slot;
	}

	public void addCraftingToCrafters(vi crafter)
	{
		e.add(crafter);
		b();
	}

	public void b()
	{
	}

	public void b(int id, int value)
	{
	}

	public abstract boolean a(uf player);

	public ye b(uf player, int slot)
	{
		return null;
	}

	public void onCraftMatrixChanged(mo inventory)
	{
	}

	public void onContainerClosed(uf player)
	{
	}

	/**
	 * Ignores button and handles only picking up a whole stack or placing into an empty slot.
	 * Minecraft also splits, merges and swaps stacks.
	 */
	public ye slotClick(int slotId, int button, int mode, uf player)
	{
		if (mode == 1)
		{
			return b(player, slotId);
		}
		we slot = (we) c.get(slotId);
		ye held = player.bn.getItemStack();
		if (held == null && slot.e())
		{
			ye taken = slot.decrStackSize(slot.d().b);
			player.bn.setItemStack(taken);
			slot.a(player, taken);
			return taken;
		}
		if (held != null && !slot.e() && slot.a(held))
		{
			slot.c(held.a(Math.min(held.b, slot.inventory.d())));
			player.bn.setItemStack(held.b > 0 ? held : null);
		}
		return null;
	}

	protected boolean a(ye stack, int from, int to, boolean reverse)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
		{
			for (int i = 0; i < to - from && stack.b > 0; i++)
			{
				we slot = (we) c.get(reverse ? to - 1 - i : from + i);
				ye in = slot.d();
				int room = Math.min(stack.b().getItemStackLimit(), slot.inventory.d()) - (in == null ? 0 : in.b);
				if (pass == 0 && in != null && in.a(stack) && Objects.equals(in.q(), stack.q()) && room > 0)
				{
					in.b += Math.min(room, stack.b);
					stack.b -= Math.min(room, stack.b);
					slot.f();
					moved = true;
				}
				else if (pass == 1 && in == null)
				{
					slot.c(stack.a(Math.min(room, stack.b)));
					return true;
				}
			}
		}
		return moved;
	}
}
