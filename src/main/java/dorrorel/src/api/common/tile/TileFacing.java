/*
 * Keeps one facing integer, stored under "rotation" by b and read by a. Subclasses call super, so
 * it travels with their own keys, and m builds the update data that onDataPacket feeds back into
 * a.
 */
package dorrorel.src.api.common.tile;

import unnamed.asp;
import unnamed.by;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;

public abstract class TileFacing extends asp 
{
	public int facing = 0;

	@Override
	public ey m()
	{
		by nbt = new by();
		super.b(nbt);
		nbt.a("rotation", this.facing);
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
		facing = nbt.e("rotation");
	}
	
	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		nbt.a("rotation", facing);
	}

	public void setFacing(int i)
	{
		this.facing = i;
	}

	public int getFacing() 
	{
		return this.facing;
	}

	public int getTextureFromTile(int meta, int side)
	{
		return 0;
	}
}
