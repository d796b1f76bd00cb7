/*
 * Screen for the Enchanter tile: a ContainerEnchanter over its slots on the enchanter texture,
 * with no extra gauges.
 */
package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerEnchanter;
import dorrorel.src.api.common.tile.Enchanter;

import unnamed.ud;

public class GuiEnchanter extends GuiMachine
{
	public GuiEnchanter(ud player, Enchanter tile)
	{
		super(new ContainerEnchanter(player, tile), tile, "enchanter");
	}
}
