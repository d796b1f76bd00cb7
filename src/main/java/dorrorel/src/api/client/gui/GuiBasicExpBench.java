/*
 * Screen for the BasicExpBench tile: a ContainerBasicExpBench over all its slots, drawn on the
 * basicexpbench texture through GuiMachine.
 */
package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerBasicExpBench;
import dorrorel.src.api.common.tile.BasicExpBench;

import unnamed.ud;

public class GuiBasicExpBench extends GuiMachine
{
	public GuiBasicExpBench(ud player, BasicExpBench tile)
	{
		super(new ContainerBasicExpBench(player, tile), tile, "basicexpbench");
	}
}
