/*
 * Defines a crafting recipe that loads untagged items into a stable bag and records the item id,
 * metadata and count in the bag's "Bag" NBT compound. matches checks that the grid holds one bag
 * and one kind of item. The bag must be empty, or already hold that item with room for a total of
 * at most 8. getCraftingResult scans the grid again and builds a fresh bag with the combined
 * count. Each occupied slot counts as one item, whatever its stack size.
 */
package dorrorel.src.api.common.modules;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.items.redleditems.ItemStableHempBag;

import unnamed.IRecipe;
import unnamed.InventoryCrafting;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.World;

public class StableBagRecipes implements IRecipe
{

  @Override
  public boolean matches(InventoryCrafting inv, World world)
  {
    ItemStack items = null;
    ItemStack bag = null;
    int item = 0;
    int scrap = 0;
    // item counts matching slots, while scrap counts anything that breaks the recipe: a second
    // bag, or a different item.
    for(int i = 0;i<inv.getSizeInventory();i++)
    {
      ItemStack current = inv.getStackInSlot(i);
      if(current != null)
      {
        if(current.itemID == APIItems.stableBag.itemID)
        {
          if(bag == null)
          {
            // The first bag is kept and skipped, so it is never compared as an item.
            bag = current;
            continue;
          }else
          {
            // A second bag also falls through to the item comparison below, but the scrap count
            // already rejects the grid.
            scrap++;
          }  
        }
        if(items == null)
        {
          items = current;
          item++;
        }else
        {
          if(!items.isItemEqual(current))
          {
            scrap++;
          }else
          {
            item++;
          }
        }
      }
    }
    // The grid needs at least one item and no scrap. A grid with no bag gets past this check but
    // fails the bag test below.
    if(items == null || item <= 0 || scrap != 0)
    {
      return false;
    }
    // Items carrying NBT, or a bag without a tag compound, are rejected.
    if(bag != null && bag.hasTagCompound() && !items.hasTagCompound())
    {
      NBTTagCompound nbt = bag.getTagCompound().getCompoundTag("Bag");
      if(nbt.hasKey("Stored") && nbt.hasKey("StoredID") && nbt.hasKey("StoredMeta"))
      {
        // A filled bag accepts more of its stored item only while stored plus slots is at most 8.
        // For example, 5 stored plus 3 slots passes, but 5 plus 4 fails.
        if(nbt.getInteger("StoredID") > 0 && nbt.getInteger("Stored") > 0)
        {
          ItemStack stack = new ItemStack(nbt.getInteger("StoredID"),nbt.getInteger("Stored"),nbt.getInteger("StoredMeta"));
          if(items.isItemEqual(stack) && stack.stackSize+item <= 8)
          {
            return true;
          }
        }
        // All three values at zero mean an empty bag, which accepts any untagged item.
        if(nbt.getInteger("StoredID") == 0 && nbt.getInteger("StoredMeta") == 0 && nbt.getInteger("Stored") == 0)
        {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public ItemStack getCraftingResult(InventoryCrafting inv)
  {
    ItemStack items = null;
    ItemStack bag = null;
    int item = 0;
    for(int i = 0;i<inv.getSizeInventory();i++)
    {
      ItemStack current = inv.getStackInSlot(i);
      if(current != null)
      {
        // A second bag ends up in the items branch here, which is harmless because matches already
        // rejects such grids.
        if(current.itemID == APIItems.stableBag.itemID && bag == null)
        {
          bag = current;
        }else if(items == null)
        {
          items = current;
          item++;
        }else
        {
          // Slots with a different item are skipped here and are not counted, since matches has
          // already ruled them out.
          if(items.isItemEqual(current))
          {
            item++;
          }
        }
      }
    }
    if(items != null && item > 0 && bag != null)
    {
      if(!items.hasTagCompound()) 
      {
        if(bag.hasTagCompound())
        {
          NBTTagCompound nbt = bag.getTagCompound().getCompoundTag("Bag");
          // Loading an empty bag: for example, 3 slots of one item give a new bag with Stored 3
          // and that item's id and metadata.
          if(nbt.getInteger("Stored") == 0 && nbt.getInteger("StoredID") == 0 && nbt.getInteger("StoredMeta") == 0)
          {
            int id = items.itemID;
            int meta = items.getItemDamage();
            // The result is a new bag built by createEmptyBag, and the bag in the grid is not
            // edited.
            ItemStack stack = ItemStableHempBag.createEmptyBag(bag.itemID);
            NBTTagCompound newNBT = stack.getTagCompound().getCompoundTag("Bag");
            newNBT.setInteger("StoredID", id);
            newNBT.setInteger("StoredMeta", meta);
            newNBT.setInteger("Stored", item);
            return stack;
          }else
          {
            int id = nbt.getInteger("StoredID");
            int meta = nbt.getInteger("StoredMeta");
            int size = nbt.getInteger("Stored");
            ItemStack load = new ItemStack(id,size,meta);
            // The same limit as matches: 5 stored plus 3 slots gives Stored 8.
            if(items.isItemEqual(load) && size+item <= 8)
            {
              ItemStack end = ItemStableHempBag.createEmptyBag(bag.itemID);
              NBTTagCompound newNBT = end.getTagCompound().getCompoundTag("Bag");
              newNBT.setInteger("StoredID", id);
              newNBT.setInteger("StoredMeta", meta);
              newNBT.setInteger("Stored", size+item);
              return end;
            }
          }
        }
      }
    }
    // Gives null when the grid does not form a valid load.
    return null;
  }

  @Override
  public int getRecipeSize()
  {
    return 1;
  }

  @Override
  public ItemStack getRecipeOutput()
  {
    // There is no fixed output, because the result depends on the bag and items in the grid.
    return null;
  }

}
