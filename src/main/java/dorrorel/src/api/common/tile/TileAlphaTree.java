/*
 * Counts calls to h() and, once the count passes 2500, writes a tree shape around (l, m, n)
 * through k: a six-high column of the aqz.O id, leaf rings at heights m+3 and m+4, and small leaf
 * crosses above. The count is saved under "groth" by both b and m, and a reads it back, including
 * the data that onDataPacket passes in.
 */
package dorrorel.src.api.common.tile;

import unnamed.aqz;
import unnamed.by;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;

public class TileAlphaTree extends TileFacing
{
	public int count = 0;

	@Override
	public ey m()
	{
		by nbt = new by();
		// Calls TileFacing.b directly, not this class's b, so "groth" is written only once, on the
		// next line.
		super.b(nbt);
		nbt.a("groth", this.count);
		return new ge(this.l, this.m, this.n, 1, nbt);
	}

	@Override
	public void onDataPacket(cm net, ge pkt)
	{
		a(pkt.e);
	}

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		this.count = nbt.e("groth");
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		nbt.a("groth", this.count);
	}

	@Override
	public void h()
	{
		super.h();
		// Example: count starts at 0, so after 2501 calls it equals 2501 and the next call runs
		// startGroth; from then on every call runs it again, since count is no longer changed
		// here.
		if(this.count > 2500)
		{
			startGroth();
		}
		else
			this.count += 1;
	}

	public void startGroth()
	{
		int leaf = aqz.P.cF;
		int log = aqz.O.cF;
		// Leaf metadata is drawn from 0 to 3 with nextInt(4) for each placement.
		int[] leaves = new int[] { 0, 1, 2, 3 };
		for(int i = 0; i < 6; i++) 
		{
			this.k.c(this.l, i + this.m, this.n, log);
		}

		for(int i = -2; i < 3; i++)
		{
			for(int b = -2; b < 3; b++)
			{
				// Skips the (0,0) offset, the column the loop above already wrote.
				if((i != 0) || (b != 0))
				{
		        	aqz block = aqz.s[this.k.a(i + this.l, 3 + this.m, b + this.n)];
					// A position gets a leaf when the aqz.s lookup is null or that block's
					// canBeReplacedByLeaves agrees.
					if(block == null)
					{
			        	this.k.f(i + this.l, 3 + this.m, b + this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
					}
					else if(block.canBeReplacedByLeaves(k, i + this.l, 3 + this.m, b + this.n))
					{
			        	this.k.f(i + this.l, 3 + this.m, b + this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
					}
				}
			}
		}

		for(int i = -2; i < 3; i++)
		{
			for(int b = -2; b < 3; b++)
			{
				if((i != 0) || (b != 0))
				{
		        	aqz block = aqz.s[this.k.a(i + this.l, 4 + this.m, b + this.n)];
					if(block == null)
					{
						// Only the four corner offsets (±2, ±2) whose lookup is null are left to a
						// coin flip; replaceable corners in the else-if below are always filled.
						if(((i == -2) && (b == -2)) || ((i == -2) && (b == 2)) || ((i == 2) && (b == -2)) || ((i == 2) && (b == 2)))
						{
							if(!this.k.s.nextBoolean())
							{
								this.k.f(i + this.l, 4 + this.m, b + this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
							}
						}
						else
						{
			        		this.k.f(i + this.l, 4 + this.m, b + this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
						}
					}
					else if(block.canBeReplacedByLeaves(k, i + this.l, 4 + this.m, b + this.n))
					{
			        	this.k.f(i + this.l, 4 + this.m, b + this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
					}
				}
			}
		}

		// The plus shapes at m+5 and m+6 are written without checking what is already there.
		this.k.f(this.l, 5 + this.m, this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
		this.k.f(1 + this.l, 5 + this.m, this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
		this.k.f(this.l - 1, 5 + this.m, this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
		this.k.f(this.l, this.m + 5, this.n - 1, leaf, leaves[this.k.s.nextInt(4)], 3);
		this.k.f(this.l, this.m + 5, this.n + 1, leaf, leaves[this.k.s.nextInt(4)], 3);

		// Each diagonal at m+5 is added on its own coin flip.
		if(this.k.s.nextBoolean())
		{
			this.k.f(this.l + 1, 5 + this.m, this.n + 1, leaf, leaves[this.k.s.nextInt(4)], 3);
		}
		if(this.k.s.nextBoolean())
		{
			this.k.f(this.l + 1, 5 + this.m, this.n - 1, leaf, leaves[this.k.s.nextInt(4)], 3);
		}
		if(this.k.s.nextBoolean())
		{
			this.k.f(this.l - 1, 5 + this.m, this.n + 1, leaf, leaves[this.k.s.nextInt(4)], 3);
		}
		if(this.k.s.nextBoolean())
		{
			this.k.f(this.l - 1, 5 + this.m, this.n - 1, leaf, leaves[this.k.s.nextInt(4)], 3);
		}

		this.k.f(this.l, 6 + this.m, this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
		this.k.f(1 + this.l, 6 + this.m, this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
		this.k.f(this.l - 1, 6 + this.m, this.n, leaf, leaves[this.k.s.nextInt(4)], 3);
		this.k.f(this.l, this.m + 6, this.n - 1, leaf, leaves[this.k.s.nextInt(4)], 3);
		this.k.f(this.l, this.m + 6, this.n + 1, leaf, leaves[this.k.s.nextInt(4)], 3);

		this.k.s(this.l, this.m, this.n);
	}

	@Override
	public int getTextureFromTile(int meta, int side)
	{
		// Only meta 5 has textures: 45 for sides 0 and 1, 44 for the rest; any other meta gives 0.
		switch (meta) {
		case 5: {
			if ((side != 0) && (side != 1))
				return 44;
			return 45;
		}
		}
		return 0;
	}
}
