// Stand-in for Minecraft 1.6.4 (Enchantment): only what the mod calls.
package unnamed;

public class Enchantment
{
	public static final Enchantment u = new Enchantment(35);
	public final int effectId;

	private Enchantment(int id)
	{
		effectId = id;
	}
}
