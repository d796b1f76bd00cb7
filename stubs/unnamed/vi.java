// Stand-in for Minecraft 1.6.4 (ICrafting): only what the mod calls.
package unnamed;

public interface vi
{
	void a(uy container, int id, int value);
}
