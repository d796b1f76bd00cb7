/*
 * Screen for the CobbleWorkbench. Its ContainerCobbleWorkbench also takes the world, which it
 * needs for recipe lookups; the screen uses the cobblebench texture.
 */
package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerCobbleWorkbench;
import dorrorel.src.api.common.tile.CobbleWorkbench;

import unnamed.abw;
import unnamed.ud;

public class GuiCobblebench extends GuiMachine
{
	public GuiCobblebench(ud player, CobbleWorkbench tile, abw world)
	{
		super(new ContainerCobbleWorkbench(player, tile, world), tile, "cobblebench");
	}
}
