// Stand-in for Minecraft 1.6.4 (EntityVillager): only what the mod calls.
package unnamed;

public class EntityVillager
{
	private int profession;

	public EntityVillager(int profession)
	{
		this.profession = profession;
	}

	public int getProfession()
	{
		return profession;
	}
}
