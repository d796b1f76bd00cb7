/*
 * One block id whose meta picks one of fifteen machine tiles, each built reflectively from the
 * tiles table. Clicking opens the matching screen through the mod's GUI handler, and placing turns
 * TileFacing tiles toward the player. Breaking lets a compressor react before the inventory drops
 * at the block's center, and only Ventil tiles can make the block a fire source.
 */
package dorrorel.src.api.common.blocks;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.SpmodAPI;
import dorrorel.src.api.common.lib.APIIDs;
import dorrorel.src.api.common.tile.BCCompressor;
import dorrorel.src.api.common.tile.BasicCompressor;
import dorrorel.src.api.common.tile.BasicExpBench;
import dorrorel.src.api.common.tile.CobbleWorkbench;
import dorrorel.src.api.common.tile.ConverterExpBench;
import dorrorel.src.api.common.tile.Enchanter;
import dorrorel.src.api.common.tile.EssensCreater;
import dorrorel.src.api.common.tile.FurzMachine;
import dorrorel.src.api.common.tile.GhostTile;
import dorrorel.src.api.common.tile.KyrokaTheFox;
import dorrorel.src.api.common.tile.MobMachine;
import dorrorel.src.api.common.tile.TileAlphaTree;
import dorrorel.src.api.common.tile.TileCredits;
import dorrorel.src.api.common.tile.TileEntityCobbleStorage;
import dorrorel.src.api.common.tile.TileFacing;
import dorrorel.src.api.common.tile.Ventil;

import unnamed.EntityItem;
import unnamed.abw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public class BlockAPI extends aqz
{
	/**
	 * The tile of each meta. Meta 5 must stay TileAlphaTree: its textures key on it.
	 */
	private static final Class[] tiles = {EssensCreater.class, CobbleWorkbench.class, BasicExpBench.class, ConverterExpBench.class,
		TileEntityCobbleStorage.class, TileAlphaTree.class, MobMachine.class, BasicCompressor.class, BCCompressor.class, Ventil.class,
		Enchanter.class, FurzMachine.class, GhostTile.class, KyrokaTheFox.class, TileCredits.class};

	/**
	 * The block side that faces a player looking along each quarter of yaw (south, west, north, east).
	 */
	private static final int[] sides = {2, 5, 3, 4};

	public BlockAPI(int id)
	{
		super(id);
	}

	@Override
	public boolean hasTileEntity(int meta)
	{
		// Metas 0 to 14, one per entry in tiles, have a tile; any other meta has none.
		return meta >= 0 && meta < tiles.length;
	}

	@Override
	public asp createTileEntity(abw world, int meta)
	{
		try
		{
			// Each tile class needs a no-argument constructor, and any reflective failure is
			// rethrown as an IllegalStateException wrapping the cause. meta must be one that
			// hasTileEntity accepts, since it indexes tiles directly.
			return (asp)tiles[meta].getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean onBlockActivated(abw world, int x, int y, int z, uf player, int side)
	{
		// The tile's type picks the screen id. A block whose tile matches none of the checks
		// returns false and opens nothing.
		int id = guiID(world.r(x, y, z));
		if(id < 0)
		{
			return false;
		}
		// The id and the coordinates go to the GUI handler registered for SpmodAPI.instance.
		player.openGui(SpmodAPI.instance, id, world, x, y, z);
		return true;
	}

	private static int guiID(asp tile)
	{
		// Checks run in order and the first match wins, so a subclass of a listed type gets its
		// parent's id unless it is checked earlier. A null tile fails every instanceof and gives
		// -1.
		if(tile instanceof MobMachine) return APIIDs.mobmachineGUIID;
		if(tile instanceof TileEntityCobbleStorage) return APIIDs.cobblestorageGUIID;
		if(tile instanceof BasicExpBench) return APIIDs.basicexpbenchGUIID;
		if(tile instanceof ConverterExpBench) return APIIDs.converterexpbenchGUIID;
		if(tile instanceof CobbleWorkbench) return APIIDs.cobblestoneworkbenchGUIID;
		if(tile instanceof BasicCompressor) return APIIDs.compressorGUIID;
		if(tile instanceof Enchanter) return APIIDs.EnchanterGUIID;
		if(tile instanceof EssensCreater) return APIIDs.EssensCreaterGUIID;
		return -1;
	}

	@Override
	public void onBlockPlacedBy(abw world, int x, int y, int z, uf player, ye stack)
	{
		asp tile = world.r(x, y, z);
		// Yaw is cut into quarters; & 3 keeps negative and wrapped values in range. E.g. yaw 90
		// gives floor(1.5) = 1 and side 5, yaw -90 gives floor(-0.5) = -1, & 3 = 3 and side 4, and
		// yaw 350 gives floor(4.39) = 4, & 3 = 0 and side 2.
		if(tile instanceof TileFacing)
		{
			((TileFacing)tile).setFacing(sides[(int)Math.floor(player.rotationYaw * 4.0F / 360.0F + 0.5D) & 3]);
		}
	}

	@Override
	public void breakBlock(abw world, int x, int y, int z, int id, int meta)
	{
		asp tile = world.r(x, y, z);
		// breaks() runs before doDistroyBlock, while the compressor's slots still hold their
		// stacks.
		if(tile instanceof BasicCompressor)
		{
			((BasicCompressor)tile).breaks();
		}
		doDistroyBlock(world, x, y, z);
	}

	@Override
	public boolean isFireSource(abw world, int x, int y, int z, int meta, ForgeDirection side)
	{
		asp tile = world.r(x, y, z);
		// Only a Ventil tile can make this block a fire source, and only when its own isFireSource
		// agrees.
		return tile instanceof Ventil && ((Ventil)tile).isFireSource();
	}

	/**
	 * Drops every stack of the inventory at this place and empties its slots.
	 */
	public static void doDistroyBlock(abw world, int x, int y, int z)
	{
		asp tile = world.r(x, y, z);
		if(tile instanceof mo)
		{
			mo inventory = (mo)tile;
			// Each non-null slot below inventory.j_() is spawned at the block's center and then
			// set to null, so calling this again drops nothing a second time.
			for(int i = 0; i < inventory.j_(); i++)
			{
				ye stack = inventory.a(i);
				if(stack != null)
				{
					world.spawnEntityInWorld(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
					inventory.a(i, null);
				}
			}
		}
	}
}
