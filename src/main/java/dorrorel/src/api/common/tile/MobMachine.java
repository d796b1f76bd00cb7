/*
 * A twelve-slot inventory tile that keeps food, mode, fuel, three progress counters, an overall
 * progress and exp as public ints. These are saved and loaded together with the inventory, each
 * under its own key. ItemisFood is the test that the food slots use.
 */
package dorrorel.src.api.common.tile;

import unnamed.ItemFood;
import unnamed.by;
import unnamed.ye;

public class MobMachine extends TileInventory
{
	/**
	 * Static, so one counter is shared by all machines, and neither a nor b touches it.
	 */
	public static int placed = 0;
	public int food = 0;
	public int mode = 0;
	public int fuel = 0;
	public int realprogresseins = 0;
	public int realprogresszwei = 0;
	public int realprogressdrei = 0;
	public int progress = 0;
	public int exp = 0;

	public MobMachine()
	{
		super(12);
	}

	public boolean ItemisFood(ye stack)
	{
		return stack != null && stack.b() instanceof ItemFood;
	}

	@Override
	public void a(by nbt)
	{
		// The inventory loads first through super.a. The keys differ from the field names
		// (realprogresseins is ProgressOne), so a and b must be changed together.
		super.a(nbt);
		food = nbt.e("Food");
		mode = nbt.e("Mode");
		fuel = nbt.e("Fuel");
		realprogresseins = nbt.e("ProgressOne");
		realprogresszwei = nbt.e("ProgressTwo");
		realprogressdrei = nbt.e("ProgressThree");
		progress = nbt.e("Progress");
		exp = nbt.e("Exp");
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		nbt.a("Food", food);
		nbt.a("Mode", mode);
		nbt.a("Fuel", fuel);
		nbt.a("ProgressOne", realprogresseins);
		nbt.a("ProgressTwo", realprogresszwei);
		nbt.a("ProgressThree", realprogressdrei);
		nbt.a("Progress", progress);
		nbt.a("Exp", exp);
	}
}
