// Stand-in for Minecraft 1.6.4 (IRecipe): only what the mod calls.
package unnamed;

public interface aah
{
	boolean a(vk grid, abw world);

	ye a(vk grid);

	ye b();

	int a();
}
