// Stand-in for Minecraft 1.6.4 (ISidedInventory): only what the mod calls.
package unnamed;

public interface my extends mo
{
	int[] c(int side);

	boolean a(int slot, ye stack, int side);

	boolean b(int slot, ye stack, int side);
}
