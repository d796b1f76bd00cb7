/*
 * Registers the circuit chain. redstonecable makes both circuit tiers, both tiers make
 * logicDiamant, and logicDiamant goes into storagelogigDiamant, sensorKids and gasAbsorber.
 */
package dorrorel.src.api.common.modules;

import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.functions.PathProxy;

import unnamed.aaf;
import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class ChipsetRecipes{

	public static void loadChipsetRecipes(PathProxy pathproxy,APIItems apiItems,yc item,aqz block,OreDictionary ore){
		pathproxy.addRecipe(new ye(apiItems.redstonecable, 6), "XXX", "YYY", "XXX",'X',aqz.R,'Y',yc.aE);

		// Passing the plain string ingotSilver to ShapedOreRecipe lets any item under that ore
		// name fill the C slots; the lines below add a second recipe for each circuit that uses
		// yc.q instead.
		aaf.a().b().add(new ShapedOreRecipe(new ye(apiItems.basisSchaltkreis, 1), 
				"XXX", 
				"CVC", 
				"XXX",  
				'X',apiItems.redstonecable,
				'V',yc.bs,
				'C',"ingotSilver"));
		aaf.a().b().add(new ShapedOreRecipe(new ye(apiItems.erweiterterSchaltkrei, 1), 
				"XXX", 
				"CVC", 
				"XXX",  
				'X',apiItems.redstonecable,
				'V',yc.r,
				'C',"ingotSilver"));
		pathproxy.addRecipe(new ye(apiItems.basisSchaltkreis, 1),"XXX","YCY","XXX",'X',apiItems.redstonecable,'C',yc.bs,'Y',yc.q);
		pathproxy.addRecipe(new ye(apiItems.erweiterterSchaltkrei, 1),"XXX","YCY","XXX",'X',apiItems.redstonecable,'C',yc.r,'Y',yc.q);
		pathproxy.addRecipe(new ye(apiItems.logicDiamant, 1),"YXY","XCX","YXY",'C',yc.p,'Y',apiItems.basisSchaltkreis,'X',apiItems.erweiterterSchaltkrei);
		// Two recipes for storagelogigDiamant differ only in the top-centre Y ingredient, yc.bU or
		// aqz.ca.
		pathproxy.addRecipe(new ye(apiItems.storagelogigDiamant, 1),"XYX","CVC","XBX",'X',apiItems.erweiterterSchaltkrei,'V',apiItems.logicDiamant,'C',yc.bd,'B',aqz.aa,'Y',yc.bU);
		pathproxy.addRecipe(new ye(apiItems.storagelogigDiamant, 1),"XYX","CVC","XBX",'X',apiItems.erweiterterSchaltkrei,'V',apiItems.logicDiamant,'C',yc.bd,'B',aqz.aa,'Y',aqz.ca);
		pathproxy.addRecipe(new ye(apiItems.sensorKids, 1),"XYX","YCY","XYX",'X',aqz.aV,'Y',yc.bd,'C',apiItems.logicDiamant);
		// Also needs knochenZahnrad, which APIModul makes from the ore name of yc.aZ.
		pathproxy.addRecipe(new ye(apiItems.gasAbsorber, 1,0),"XCX","YVY","BNB",'X',aqz.aa,'C',apiItems.logicDiamant,'Y',yc.ay,'V',apiItems.goldzahnrad,'B',apiItems.knochenZahnrad,'N',aqz.aW);
	}
}
