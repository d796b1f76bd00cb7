/*
 * Container over all tile.j_() slots of a BasicExpBench plus the player's inventory, laid out by
 * ContainerBase.
 */
package dorrorel.src.api.common.container;

import dorrorel.src.api.common.tile.BasicExpBench;

import unnamed.ud;

public class ContainerBasicExpBench extends ContainerBase
{
	public ContainerBasicExpBench(ud player, BasicExpBench tile)
	{
		addSlots(player, tile, tile.j_());
	}
}
