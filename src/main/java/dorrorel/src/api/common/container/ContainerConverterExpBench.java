/*
 * Keeps a ConverterExpBench's storedExp, scrapstorage and conversion in step. b() sends each value
 * that changed since the last pass under keys 0-2. b(key, value) writes a received value back into
 * the same field.
 */
package dorrorel.src.api.common.container;

import dorrorel.src.api.common.tile.ConverterExpBench;

import unnamed.ud;
import unnamed.vi;

public class ContainerConverterExpBench extends ContainerBase
{
	private ConverterExpBench tile;
	/**
	 * The last storedExp, scrapstorage and conversion sent, in the order of their keys 0-2.
	 */
	private int[] sent = new int[3];

	public ContainerConverterExpBench(ud player, ConverterExpBench tile)
	{
		this.tile = tile;
		addSlots(player, tile, tile.j_());
	}

	@Override
	public void b()
	{
		super.b();
		int[] now = {tile.storedExp, tile.scrapstorage, tile.conversion};
		for(Object crafter : e)
		{
			for(int i = 0; i < now.length; i++)
			{
				if(sent[i] != now[i])
				{
					((vi)crafter).a(this, i, now[i]);
				}
			}
		}
		// sent is replaced only after the loop, so every crafter in e gets the same set of changed
		// keys in one pass.
		sent = now;
	}

	@Override
	public void b(int key, int value)
	{
		if(key == 0) tile.storedExp = value;
		if(key == 1) tile.scrapstorage = value;
		if(key == 2) tile.conversion = value;
	}
}
