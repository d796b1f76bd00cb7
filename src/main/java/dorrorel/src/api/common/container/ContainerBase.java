package dorrorel.src.api.common.container;

import unnamed.mo;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;

public abstract class ContainerBase extends uy
{
	/**
	 * Adds the tile's first count slots in rows of nine, then the player's inventory and hotbar
	 * as ContainerMobMachine lays them out.
	 */
	protected void addSlots(ud player, mo tile, int count)
	{
		// Tile slot 10 sits in column 1, row 1, at (26, 36). Rows hold nine slots.
		for(int i = 0; i < count; i++)
		{
			a(new we(tile, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		// Container order is tile slots, then the player's indices 9-35, then the hotbar 0-8. With
		// count 6 they take container indices 6-32 and 33-41.
		for(int i = 0; i < 27; i++)
		{
			a(new we(player, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}
		for(int i = 0; i < 9; i++)
		{
			a(new we(player, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean a(uf player)
	{
		return true;
	}
}
