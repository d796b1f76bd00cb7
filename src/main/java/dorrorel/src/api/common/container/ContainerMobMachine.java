/*
 * Keeps a machine tile's values in step between server and client and moves item stacks between
 * the tile's positions and the player's. The constructor adds the tile's twelve positions first
 * and the player's thirty-six after them, and b(uf,int) routes moves by those numbers. On each b()
 * call, every value that differs from its cache is sent to each listener in e under an id from 0
 * to 8. The client's b(int,int) writes each id back into the tile. One value is the static
 * MobMachine.placed, so it is shared across all tiles.
 */
package dorrorel.src.api.common.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import dorrorel.src.api.InternalAPI.IEssens;
import dorrorel.src.api.api.items.IExpBottle;
import dorrorel.src.api.common.slots.SlotFood;
import dorrorel.src.api.common.slots.SlotPlayer;
import dorrorel.src.api.common.tile.MobMachine;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;
import unnamed.ye;

public class ContainerMobMachine extends uy {
    private MobMachine tile;
    /**
     * Each of these caches holds the value last sent for one tile field, so b() passes on only the
     * values that changed since its previous call.
     */
    private int foodstate = 0;
    /**
     * Starting at -1 makes the mode differ on the first b() call unless tile.mode is itself -1;
     * the test in b() then sends mode only while this cache is still -1.
     */
    private int modenow = -1;
    private int fuelnow = 0;
    private boolean isMachineNow = false;
    private int realprogresseinsNow = 0;
    private int realprogresszweiNow = 0;
    private int realprogressdreiNow = 0;
    private int progressnow = 0;
    private int expnow = 0;
    /**
     * Mirrors the static MobMachine.placed rather than a field of this tile, so every MobMachine
     * shares the value it tracks.
     */
    public int placenow = 0;

    public ContainerMobMachine(ud player, MobMachine tile)
    {
    	this.tile = tile;
        // Tile positions 0–11: a 3×3 grid at x 115/133/151 and y 13/31/49, then 9 as SlotFood, 10
        // as SlotPlayer and 11, all on row y 53; b(uf,int) routes items by these numbers.
        this.a(new we(tile, 0, 115, 13));
        this.a(new we(tile, 1, 133, 13));
        this.a(new we(tile, 2, 151, 13));
        this.a(new we(tile, 3, 115, 31));
        this.a(new we(tile, 4, 133, 31));
        this.a(new we(tile, 5, 151, 31));
        this.a(new we(tile, 6, 115, 49));
        this.a(new we(tile, 7, 133, 49));
        this.a(new we(tile, 8, 151, 49));
        this.a(new SlotFood(tile, 9, 6, 53, tile));
        this.a(new SlotPlayer(tile, 10, 54, 53));
        this.a(new we(tile, 11, 30, 53));
        int i;

        // Twenty-seven player positions with indices 9–35, in three rows of nine spaced 18 apart
        // from (8, 84); for example i=1, j=2 gives index 20 at (44, 102). Added after the tile's
        // twelve, they match the 12–39 range used below.
        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
            	a(new we(player, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // The last nine have indices 0–8 on one row at y 142 and match the 39–48 range.
        for (i = 0; i < 9; ++i)
        {
        	a(new we(player, i, 8 + i * 18, 142));
        }
    }

    @Override
	public boolean a(uf player) {
		return true;
	}

	@Override
	public void b() {
        super.b();
        Iterator iterator = e.iterator();
        while (iterator.hasNext())
        {
            vi crafter = (vi) iterator.next();
            if (this.foodstate != this.tile.food){
            	crafter.a( this, 0, this.tile.food);
            }
            // Mode is sent only while modenow is still -1, so after the first call later mode
            // changes are not passed on here.
            if (this.modenow != this.tile.mode && this.modenow == -1){
            	crafter.a( this, 1, this.tile.mode);
            }
            if (this.fuelnow != this.tile.fuel){
            	crafter.a( this, 2, this.tile.fuel);
            }
            if (this.realprogresseinsNow != this.tile.realprogresseins){
            	crafter.a( this, 3, this.tile.realprogresseins);
            }
            if (this.realprogresszweiNow != this.tile.realprogresszwei){
            	crafter.a( this, 4, this.tile.realprogresszwei);
            }
            if (this.realprogressdreiNow != this.tile.realprogressdrei){
            	crafter.a( this, 5, this.tile.realprogressdrei);
            }
            if (this.progressnow != this.tile.progress){
            	crafter.a( this, 6, this.tile.progress);
            }
            if (this.expnow != this.tile.exp){
            	crafter.a( this, 7, this.tile.exp);
            }
            if (this.placenow != MobMachine.placed){
            	crafter.a( this, 8, MobMachine.placed);
            }
        }
        // The caches are updated only after the loop, so every listener is compared against the
        // same old values. Updating inside the loop would send a change to the first listener
        // only.
        this.foodstate = this.tile.food;
        this.modenow = this.tile.mode;
        this.fuelnow = this.tile.fuel;
        this.realprogresseinsNow = this.tile.realprogresseins;
        this.realprogresszweiNow = this.tile.realprogresszwei;
        this.realprogressdreiNow = this.tile.realprogressdrei;
        this.progressnow = this.tile.progress;
        this.expnow = this.tile.exp;
        this.placenow = MobMachine.placed;
    }
    
    @SideOnly(Side.CLIENT)
    public void b(int id, int value)
    {
		if (id == 0){
			tile.food = value;
		}
		if (id == 1){
			tile.mode = value;
		}
		if (id == 2){
			tile.fuel = value;
		}
		if (id == 3){
			tile.realprogresseins = value;
		}
		if (id == 4){
			tile.realprogresszwei = value;
		}
		if (id == 5){
			tile.realprogressdrei = value;
		}
		if (id == 6){
			tile.progress = value;
		}
		if (id == 7){
			tile.exp = value;
		}
		if (id == 8){
			MobMachine.placed = value;
		}
    }
    
    public ye b(uf player, int slotindex)
    {
        ye itemstack = null;
        we slot = (we)this.c.get(slotindex);

        if (slot != null && slot.e())
        {
            ye itemstack1 = slot.d();
            itemstack = itemstack1.m();

            // Grid positions 0–8 go to the player range 12–39 with the last argument true.
            // Positions 9–11 fall to the final branch, which also targets 12–39 but with false.
            if (slotindex < 9)
            {
                if (!this.a(itemstack1, 12, 39, true))
                {
                    return null;
                }

                slot.a(itemstack1, itemstack);
            }
            else if (slotindex != 9 && slotindex != 11 && slotindex != 10)
            {
                // From a player position, the first test that matches picks the target: food to 9,
                // a non-empty IEssens to 10, an IExpBottle holding exp to 11. Otherwise 12–38 go
                // to 39–47 and 39–47 go to 12–38. For example, food at 20 tries only position 9.
                if (tile.ItemisFood(itemstack1))
                {
                    if (!this.a(itemstack1, 9, 10, false))
                    {
                        return null;
                    }
                }
                else if(itemstack1 != null && itemstack1.b() instanceof IEssens && !((IEssens)itemstack1.b()).isEssensEmpty(itemstack1))
                {
                	if (!this.a(itemstack1, 10, 11, false))
                    {
                        return null;
                    }
                }
                else if(itemstack1 != null && itemstack1.b() instanceof IExpBottle && ((IExpBottle)itemstack1.b()).hasExp(itemstack1))
                {
                	if (!this.a(itemstack1, 11, 12, false))
                    {
                        return null;
                    }
                }
                else if (slotindex >= 12 && slotindex < 39)
                {
                    if (!this.a(itemstack1, 39, 48, false))
                    {
                        return null;
                    }
                }
                else if (slotindex >= 39 && slotindex < 48 && !this.a(itemstack1, 12, 39, false))
                {
                    return null;
                }
            }
            else if (!this.a(itemstack1, 12, 39, false))
            {
                return null;
            }

            // When field b of the moved stack is 0, the position is given null; otherwise slot.f()
            // is called.
            if (itemstack1.b == 0)
            {
                slot.c(null);
            }
            else
            {
                slot.f();
            }

            // If field b is unchanged from the earlier value, null is returned instead of that
            // value.
            if (itemstack1.b == itemstack.b)
            {
                return null;
            }

            slot.a(player, itemstack1);
        }

        return itemstack;
    }
}
