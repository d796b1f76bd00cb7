// Stand-in for Minecraft 1.6.4 (Chunk): only what the mod calls.
package unnamed;

public class Chunk
{
	public void e()
	{
	}
}
