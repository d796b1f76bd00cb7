// Stand-in for Minecraft 1.6.4 (IInventory): only what the mod calls.
package unnamed;

public interface mo
{
	int j_();

	ye a(int slot);

	ye a(int slot, int amount);

	ye a_(int slot);

	void a(int slot, ye stack);

	String b();

	boolean c();

	int d();

	void e();

	boolean a(uf player);

	void k_();

	void g();

	boolean b(int slot, ye stack);
}
