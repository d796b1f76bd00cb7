// Stand-in for Minecraft 1.6.4 (World): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public abstract class abw
{
	public boolean I;
	public Random s = new Random();
	public List<Entity> entities = new ArrayList<>();
	public String lastSound;
	private Map<List<Integer>, int[]> blocks = new HashMap<>();
	private Map<List<Integer>, asp> tiles = new HashMap<>();
	private Set<List<Integer>> powered = new HashSet<>();

	private int[] at(int x, int y, int z)
	{
		return blocks.getOrDefault(List.of(x, y, z), new int[2]);
	}

	public int a(int x, int y, int z)
	{
		return at(x, y, z)[0];
	}

	public int h(int x, int y, int z)
	{
		return at(x, y, z)[1];
	}

	public asp r(int x, int y, int z)
	{
		return tiles.get(List.of(x, y, z));
	}

	public boolean c(int x, int y, int z, int id)
	{
		return f(x, y, z, id, 0, 3);
	}

	/**
	 * Accepts any height and notifies no neighbours, so it always returns true. Minecraft refuses
	 * a y below 0 or above 255.
	 */
	public boolean f(int x, int y, int z, int id, int meta, int flags)
	{
		List<Integer> pos = List.of(x, y, z);
		int[] old = at(x, y, z);
		if (aqz.s[old[0]] != null)
		{
			aqz.s[old[0]].breakBlock(this, x, y, z, old[0], old[1]);
		}
		tiles.remove(pos);
		blocks.put(pos, new int[] {id, meta});
		aqz block = aqz.s[id];
		if (block != null && block.hasTileEntity(meta))
		{
			asp tile = block.createTileEntity(this, meta);
			tile.k = this;
			tile.l = x;
			tile.m = y;
			tile.n = z;
			tiles.put(pos, tile);
		}
		return true;
	}

	public boolean f(int x, int y, int z)
	{
		return true;
	}

	public Chunk d(int x, int z)
	{
		return new Chunk();
	}

	public void j(int x, int y, int z)
	{
	}

	public void p(int x, int y, int z)
	{
	}

	public void s(int x, int y, int z)
	{
	}

	public void f(int x, int y, int z, int id)
	{
	}

	public void tickTiles()
	{
		new ArrayList<>(tiles.values()).forEach(asp::h);
	}

	public void setPowered(int x, int y, int z, boolean on)
	{
		if (on)
		{
			powered.add(List.of(x, y, z));
		}
		else
		{
			powered.remove(List.of(x, y, z));
		}
	}

	public boolean isBlockGettingPowered(int x, int y, int z)
	{
		return powered.contains(List.of(x, y, z));
	}

	public boolean C(int x, int y, int z)
	{
		return isBlockGettingPowered(x, y, z) || isBlockGettingPowered(x - 1, y, z) || isBlockGettingPowered(x + 1, y, z)
			|| isBlockGettingPowered(x, y - 1, z) || isBlockGettingPowered(x, y + 1, z)
			|| isBlockGettingPowered(x, y, z - 1) || isBlockGettingPowered(x, y, z + 1);
	}

	public void spawnEntityInWorld(Entity entity)
	{
		entities.add(entity);
	}

	/**
	 * Matches an entity by its position inside the box, where Minecraft tests bounding-box
	 * overlap.
	 */
	public List a(Class type, asx box)
	{
		List found = new ArrayList();
		for (Entity en : entities)
		{
			if (type.isInstance(en) && box.holds(en))
			{
				found.add(en);
			}
		}
		return found;
	}

	/**
	 * A negative distance is squared here and so still limits the search. Minecraft treats a
	 * negative distance as unlimited.
	 */
	public uf a(double x, double y, double z, double distance)
	{
		uf nearest = null;
		double best = distance * distance;
		for (Entity en : entities)
		{
			double d = (en.posX - x) * (en.posX - x) + (en.posY - y) * (en.posY - y) + (en.posZ - z) * (en.posZ - z);
			if (en instanceof uf && d < best)
			{
				best = d;
				nearest = (uf) en;
			}
		}
		return nearest;
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch)
	{
		lastSound = sound;
	}

	public void a(Entity entity, String sound, float volume, float pitch)
	{
		lastSound = sound;
	}

	public void placeBlockBy(uf player, int x, int y, int z, ye stack)
	{
		f(x, y, z, stack.d, stack.k(), 3);
		aqz.s[stack.d].onBlockPlacedBy(this, x, y, z, player, stack);
	}

	public boolean activateBlock(uf player, int x, int y, int z, int side)
	{
		aqz block = aqz.s[a(x, y, z)];
		return block != null && block.onBlockActivated(this, x, y, z, player, side);
	}
}
