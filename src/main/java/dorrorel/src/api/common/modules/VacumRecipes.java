/*
 * Defines a shapeless recipe that turns a gas absorber and an empty container into a filled gas
 * container. matches needs exactly one absorber with at least 10 points of durability left. It
 * also needs exactly one empty container and nothing else. getCraftingResult chooses the output
 * from the loaded mods, the container type, and whether bigEnoughtToFillCompressedCapsul accepts
 * the absorber. On the compressed path it may call damageConsumerMore on the absorber.
 */
package dorrorel.src.api.common.modules;

import cpw.mods.fml.common.Loader;

import forestry.api.core.ItemInterface;

import ic2.api.item.Items;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.items.ItemGasAbsorber;

import unnamed.IRecipe;
import unnamed.InventoryCrafting;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.World;

public class VacumRecipes implements IRecipe
{
  @Override
  public boolean matches(InventoryCrafting inv, World world)
  {
    int bucket = 0;
    int absorber = 0;
    int rest = 0;
    for (int i = 0; i < inv.getSizeInventory(); i++)
    {
      if (inv.getStackInSlot(i) != null)
      {
        // With a max damage of 100, damage up to 90 counts. A more worn absorber is not an empty
        // container either, so it lands in rest and the grid is rejected.
        if(inv.getStackInSlot(i).getItem().itemID ==  APIItems.gasAbsorber.itemID && inv.getStackInSlot(i).getItemDamage() <= inv.getStackInSlot(i).getMaxDamage()-10)
        {
          absorber++;
        }else if(isEmptyContainer(inv.getStackInSlot(i)))
        {
          bucket++;
        }else
        {
          rest++;
        }
      }
    }
    if (bucket == 1 && absorber == 1 && rest == 0)
    {
     return true;
    }
    return false;
  }

  @Override
  public ItemStack getCraftingResult(InventoryCrafting inv)
  {
    ItemStack bucket = null;
    ItemStack absorber = null;
    for (int i = 0; i < inv.getSizeInventory(); i++)
    {
      if (inv.getStackInSlot(i) != null)
      {
        // The durability check is not repeated, so this relies on matches having passed.
        if(inv.getStackInSlot(i).getItem().itemID == APIItems.gasAbsorber.itemID)
        {
          absorber = inv.getStackInSlot(i);
        }
        if(isEmptyContainer(inv.getStackInSlot(i)))
        {
          bucket = inv.getStackInSlot(i);
        }
      }
    }
    ItemStack gasBucket = new ItemStack(APIItems.gasBucket,1);
    // With neither IC2 nor Forestry loaded, any absorber and bucket give a plain gas bucket, and
    // the absorber is not damaged.
    if(!(Loader.isModLoaded("IC2") || Loader.isModLoaded("Forestry")))
    {
      if(absorber != null && bucket != null)
      {
        return gasBucket;
      }
    }
    else if(absorber != null && absorber.getItem() instanceof ItemGasAbsorber && bucket != null)
    {
      ItemGasAbsorber gas = (ItemGasAbsorber)absorber.getItem();
      NBTTagCompound nbt = null;
      if(absorber.hasTagCompound())
      {
        nbt = absorber.getTagCompound().getCompoundTag("Pump");
      }
      if(gas.bigEnoughtToFillCompressedCapsul(absorber))
      {
        if ((Loader.isModLoaded("IC2") && bucket.itemID == Items.getItem("cell").itemID) || (Loader.isModLoaded("Forestry") && bucket.itemID == ItemInterface.getItem("canEmpty").itemID))
        {
          ItemStack bigBucket = new ItemStack(APIItems.compressedGasCell,1);
          if(nbt != null)
          {
            // When the "Unsed" flag is set and true, the compressed cell is given without the
            // extra damage. In every other case damageConsumerMore runs first.
            if(nbt.hasKey("Unsed") && nbt.getBoolean("Unsed"))
            {
              return bigBucket;
            }else
            {
              gas.damageConsumerMore(absorber);
              return bigBucket;
            }
          }
          else
          {
            gas.damageConsumerMore(absorber);
            return bigBucket;
          }
        }else
        {
          // A plain bucket with a large charge still gives only the ordinary gas bucket.
          return gasBucket;
        }
      }else
      {
        // A smaller charge gives a gas cell for an IC2 cell, or a gas can for a Forestry can. Any
        // other container gets the plain bucket.
        if(Loader.isModLoaded("IC2") && bucket.itemID == Items.getItem("cell").itemID)
        {
          if(bucket.itemID == Items.getItem("cell").itemID)
          {
            return new ItemStack(APIItems.gasCell);
          }
        }else if(Loader.isModLoaded("Forestry"))
        {
          if(bucket.itemID == ItemInterface.getItem("canEmpty").itemID)
          {
            return new ItemStack(APIItems.gasCan);
          }
        }else
        {
          return gasBucket;
        }
        // This is reached when Forestry is loaded but the container is not a can, for example a
        // bucket.
        return gasBucket;
      }
    }
    // Gives null when the absorber or container is missing, or when the absorber's item is not an
    // ItemGasAbsorber.
    return null;
  }

  /**
   * An empty bucket, or an empty IC2 cell or Forestry can when that mod is loaded.
   */
  private boolean isEmptyContainer(ItemStack stack)
  {
    int id = stack.getItem().itemID;
    // Short-circuiting means the IC2 and Forestry item lookups run only when that mod is loaded.
    return id == Item.bucketEmpty.itemID || (Loader.isModLoaded("IC2") && id == Items.getItem("cell").itemID) || (Loader.isModLoaded("Forestry") && id == ItemInterface.getItem("canEmpty").itemID);
  }

  @Override
  public int getRecipeSize()
  {
    return 2;
  }

  @Override
  public ItemStack getRecipeOutput()
  {
    // Reports a plain gas bucket, although the crafted result can be a cell, a can or a compressed
    // cell.
    return new ItemStack(APIItems.gasBucket,1);
  }
}
