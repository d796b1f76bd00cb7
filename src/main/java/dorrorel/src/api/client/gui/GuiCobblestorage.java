/*
 * Screen for the cobble storage tile on the cobblestorage texture, with a ContainerCobbleStorage
 * showing its six storage slots.
 */
package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerCobbleStorage;
import dorrorel.src.api.common.tile.TileEntityCobbleStorage;

import unnamed.ud;

public class GuiCobblestorage extends GuiMachine
{
	public GuiCobblestorage(ud player, TileEntityCobbleStorage tile)
	{
		super(new ContainerCobbleStorage(player, tile), tile, "cobblestorage");
	}
}
