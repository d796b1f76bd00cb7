/*
 * Screen for the EssensCreater tile, backed by a ContainerEssensCreater over all its slots and the
 * essensmaker texture.
 */
package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerEssensCreater;
import dorrorel.src.api.common.tile.EssensCreater;

import unnamed.ud;

public class GuiEssesnMaker extends GuiMachine
{
	public GuiEssesnMaker(ud player, EssensCreater tile)
	{
		super(new ContainerEssensCreater(player, tile), tile, "essensmaker");
	}
}
