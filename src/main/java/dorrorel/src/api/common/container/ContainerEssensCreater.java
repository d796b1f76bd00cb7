/*
 * Container pairing every slot of an EssensCreater with the player's inventory and hotbar.
 */
package dorrorel.src.api.common.container;

import dorrorel.src.api.common.tile.EssensCreater;

import unnamed.ud;

public class ContainerEssensCreater extends ContainerBase
{
	public ContainerEssensCreater(ud player, EssensCreater tile)
	{
		addSlots(player, tile, tile.j_());
	}
}
