/*
 * Describes a crafting recipe that pours copies of one input into a single bigBag. The matcher
 * sorts grid slots into three groups: matching input, bags, and anything else. It accepts only one
 * bag, no other items and at least one input. A bag that already stores something must store the
 * same drop and stay within 512. The result method recounts and builds a fresh bag whose Size is
 * the stored amount plus one per matching slot.
 */
package dorrorel.src.api.common.modules;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.items.redleditems.AdvancedHanfBag;
import dorrorel.src.api.common.items.redleditems.ItemHempBag;

import unnamed.aah;
import unnamed.abw;
import unnamed.by;
import unnamed.vk;
import unnamed.ye;

public class BigBagRecipes implements aah{
	
	/**
	 * This is the item the recipe fills bags with; every slot is compared against it with
	 * a(input).
	 */
	ye input;
	public BigBagRecipes(ye input){
		this.input = input;
	}

	@Override
	public boolean a(vk inventory, abw world){
		ye bag = null;
		for(int i = 0; i < inventory.j_(); i++){
			ye in = inventory.a(i);
			// Only the first bag found is examined; a second bag is caught later by the bags == 1
			// check.
			if(in != null && in.d == APIItems.bigBag.cv){
				bag = in;
				break;
			}
		}
		if(bag != null){
			ItemHempBag.BagInformation info = new ItemHempBag.BagInformation(bag.k());
			if(info.hasItemStored()){
				// A filled bag only accepts more of its own stored drop.
				if(!info.getDrop().a(input)) return false;
				by nbt = bag.q().l("ABag");
				ye end = null;
				int nextSize = 0;
				int scrap = 0;
				int bags = 0;
				for(int i = 0; i < inventory.j_(); i++){
					ye drop = inventory.a(i);
					if(drop != null){
						if(drop.a(input)){
							if(end == null){
								end = drop;
								nextSize++;
							}
							else{
								nextSize++;
							}
						}
						else{
							if(drop.d == APIItems.bigBag.cv){
								bags++;
							}
							else{
								scrap++;
							}
						}
					}
				}
				// A bag holds at most 512 items
				if(nextSize > 0 && end != null && bags == 1 && scrap <= 0 && nbt.e("Size")+nextSize <= 512){
					return true;
				}
			}
			else{
				// An empty bag has no stored Size, so no upper limit is applied here.
				ye end = null;
				int sizes = 0;
				int bags = 0;
				int scraps = 0;
				for(int i = 0; i < inventory.j_(); i++){
					ye current = inventory.a(i);
					if(current != null){
						if(current.a(input)){
							if(end == null){
								end = current;
								sizes++;
							}
							else{
								sizes++;
							}
						}
						else{
							if(current.d == APIItems.bigBag.cv){
								bags++;
							}
							else{
								scraps++;
							}
						}
					}
				}
				if(end != null && sizes > 0 && bags == 1 && scraps <= 0){
					return true;
				}
			}
		}
		return false;
	}
	@Override
	public ye a(vk inventory){
		ye bag = null;
		for(int i = 0; i < inventory.j_(); i++){
			ye current = inventory.a(i);
			if(current != null && current.d == APIItems.bigBag.cv){
				bag = current;
				break;
			}
		}
		if(bag != null){
			ItemHempBag.BagInformation info = new ItemHempBag.BagInformation(bag.k());
			if(info.hasItemStored()){
				ye stack = null;
				int size = 0;
				for(int i = 0; i < inventory.j_(); i++){
					ye end = inventory.a(i);
					if(end != null && end.a(input)){
						if(stack == null){
							stack = end;
							size++;
						}
						else{
							size++;
						}
					}
				}
				// Only matching slots are counted here; bags and other items are rejected by the
				// matcher, not by this method.
				if(stack != null && size > 0 && size+bag.q().l("ABag").e("Size") <= 512){
					int newSize = (size+bag.q().l("ABag").e("Size"));
					// The bag is rebuilt rather than changed: a new empty bag of the same item
					// gets its meta from the input's item and its Size set to the total.
					ye newBag = AdvancedHanfBag.createEmptyBag(bag.d);
					newBag.b(ItemHempBag.BagInformation.getMetaFromItem(stack.b()));
					newBag.q().l("ABag").a("Size", newSize);
					return newBag;
				}
			}
			else{
				ye stack = null;
				int size = 0;
				for(int i = 0; i < inventory.j_(); i++){
					ye current = inventory.a(i);
					if(current != null && current.a(input)){
						if(stack == null){
							stack = current;
							size++;
						}
						else{
							size++;
						}
					}
				}
				if(stack != null && size > 0){
					ye newBag = AdvancedHanfBag.createEmptyBag(bag.d);
					newBag.b(ItemHempBag.BagInformation.getMetaFromItem(stack.b()));
					newBag.q().l("ABag").a("Size", size);
					return newBag;
				}
			}
		}
		// No bag, or a total over 512, gives no result.
		return null;
	}
	@Override
	public ye b(){
		return null;
	}
	@Override
	public int a(){
		return 2;
	}
}
