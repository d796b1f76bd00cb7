/*
 * Container pairing all of an Enchanter's slots with the player's inventory.
 */
package dorrorel.src.api.common.container;

import dorrorel.src.api.common.tile.Enchanter;

import unnamed.ud;

public class ContainerEnchanter extends ContainerBase
{
	public ContainerEnchanter(ud player, Enchanter tile)
	{
		addSlots(player, tile, tile.j_());
	}
}
