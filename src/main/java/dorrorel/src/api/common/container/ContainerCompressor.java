/*
 * Pairs a BasicCompressor's slots with the player's and leaves the data exchange to the tile. b()
 * hands each entry of e to sendGuiInfoData, and b(key, value) passes whatever arrives to
 * getInfoData.
 */
package dorrorel.src.api.common.container;

import dorrorel.src.api.common.tile.BasicCompressor;

import unnamed.ud;
import unnamed.uf;
import unnamed.vi;
import unnamed.ye;

public class ContainerCompressor extends ContainerBase
{
	private BasicCompressor tile;

	public ContainerCompressor(ud player, BasicCompressor tile)
	{
		this.tile = tile;
		addSlots(player, tile, tile.j_());
	}

	@Override
	public void b()
	{
		super.b();
		for(Object crafter : e)
		{
			tile.sendGuiInfoData(this, (vi)crafter);
		}
	}

	@Override
	public void b(int key, int value)
	{
		tile.getInfoData(key, value);
	}

	/**
	 * Slot 13 shows the mode: a click on it turns the mode and takes nothing.
	 */
	@Override
	public ye slotClick(int slot, int button, int mode, uf player)
	{
		if(slot == 13)
		{
			// The mode cycles 0, 1, 2 and back to 0: mode 2 becomes (2 + 1) % 3 = 0.
			tile.mode = (tile.mode + 1) % 3;
			return null;
		}
		return super.slotClick(slot, button, mode, player);
	}
}
