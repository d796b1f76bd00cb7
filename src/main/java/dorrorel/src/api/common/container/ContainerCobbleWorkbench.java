/*
 * Crafting on the tile's 3x3 grid. Each click on a grid or result slot rebuilds the recipe lookup
 * and writes its output into tile slot 9. Taking the result first runs tile.a(i, 1) on each grid
 * slot and puts back any container item. Closing clears the result and calls tile.g().
 */
package dorrorel.src.api.common.container;

import dorrorel.src.api.common.tile.CobbleWorkbench;

import unnamed.InventoryCrafting;
import unnamed.aaf;
import unnamed.abw;
import unnamed.mo;
import unnamed.ud;
import unnamed.uf;
import unnamed.we;
import unnamed.ye;

/**
 * Slots 0-8 are the tile's 3x3 grid and slot 9 its result, then the player's inventory.
 */
public class ContainerCobbleWorkbench extends ContainerBase
{
	private CobbleWorkbench tile;
	private abw world;

	public ContainerCobbleWorkbench(ud player, final CobbleWorkbench tile, abw world)
	{
		this.tile = tile;
		this.world = world;
		for(int i = 0; i < 9; i++)
		{
			a(new we(tile, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		}
		a(new we(tile, 9, 124, 35)
		{
			@Override
			public boolean a(ye stack)
			{
				return false;
			}

			@Override
			public void a(uf player, ye stack)
			{
				// Before super.a runs, each grid slot i goes through tile.a(i, 1). If what comes
				// back has a container item by getContainerItemStack, that item is put into slot
				// i.
				for(int i = 0; i < 9; i++)
				{
					ye used = tile.a(i, 1);
					ye back = used == null ? null : used.b().getContainerItemStack(used);
					if(back != null)
					{
						tile.a(i, back);
					}
				}
				super.a(player, stack);
			}
		});
		addSlots(player, tile, 0);
	}

	@Override
	public void onCraftMatrixChanged(mo inventory)
	{
		// The grid is rebuilt from tile slots 0-8 on each change, so slot 9 always holds the
		// lookup for the current grid contents.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for(int i = 0; i < 9; i++)
		{
			grid.a(i, tile.a(i));
		}
		tile.a(9, aaf.a().findMatchingRecipe(grid, world));
	}

	@Override
	public ye slotClick(int slot, int button, int mode, uf player)
	{
		ye stack = super.slotClick(slot, button, mode, player);
		// Only clicks on tile slots 0-9 rerun the lookup; clicks on player slots, 10 and up, skip
		// it.
		if(slot >= 0 && slot < 10)
		{
			onCraftMatrixChanged(tile);
		}
		return stack;
	}

	/**
	 * The result is cleared first, so that closing drops only the grid (CobbleWorkbench.g()).
	 */
	@Override
	public void onContainerClosed(uf player)
	{
		super.onContainerClosed(player);
		tile.a(9, null);
		tile.g();
	}
}
