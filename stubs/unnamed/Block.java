// Stand-in for Minecraft 1.6.4 (Block): only what the mod calls.
package unnamed;

public class Block extends aqz
{
	public Block(int id)
	{
		super(id);
	}
}
