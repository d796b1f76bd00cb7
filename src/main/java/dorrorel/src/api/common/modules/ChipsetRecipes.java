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

	public static void loadChipsetRecipes(PathProxy pathproxy,APIItems blockerhelp,yc chrLand,aqz lowBoy,OreDictionary ore){
		// One craft gives 6 cables.
		pathproxy.addRecipe(new ye(blockerhelp.redstonecable, 6), "XXX", "YYY", "XXX",'X',aqz.R,'Y',yc.aE);

		// Ore recipes accept any ingotSilver. The two proxy recipes below give the same circuits
		// with yc.q instead of silver.
		aaf.a().b().add(new ShapedOreRecipe(new ye(blockerhelp.basisSchaltkreis, 1), 
				"XXX", 
				"CVC", 
				"XXX",  
				'X',blockerhelp.redstonecable,
				'V',yc.bs,
				'C',"ingotSilver"));
		aaf.a().b().add(new ShapedOreRecipe(new ye(blockerhelp.erweiterterSchaltkrei, 1), 
				"XXX", 
				"CVC", 
				"XXX",  
				'X',blockerhelp.redstonecable,
				'V',yc.r,
				'C',"ingotSilver"));
		pathproxy.addRecipe(new ye(blockerhelp.basisSchaltkreis, 1),"XXX","YCY","XXX",'X',blockerhelp.redstonecable,'C',yc.bs,'Y',yc.q);
		pathproxy.addRecipe(new ye(blockerhelp.erweiterterSchaltkrei, 1),"XXX","YCY","XXX",'X',blockerhelp.redstonecable,'C',yc.r,'Y',yc.q);
		pathproxy.addRecipe(new ye(blockerhelp.logicDiamant, 1),"YXY","XCX","YXY",'C',yc.p,'Y',blockerhelp.basisSchaltkreis,'X',blockerhelp.erweiterterSchaltkrei);
		// Two storage recipes that differ only in the top middle item, yc.bU or aqz.ca.
		pathproxy.addRecipe(new ye(blockerhelp.storagelogigDiamant, 1),"XYX","CVC","XBX",'X',blockerhelp.erweiterterSchaltkrei,'V',blockerhelp.logicDiamant,'C',yc.bd,'B',aqz.aa,'Y',yc.bU);
		pathproxy.addRecipe(new ye(blockerhelp.storagelogigDiamant, 1),"XYX","CVC","XBX",'X',blockerhelp.erweiterterSchaltkrei,'V',blockerhelp.logicDiamant,'C',yc.bd,'B',aqz.aa,'Y',aqz.ca);
		pathproxy.addRecipe(new ye(blockerhelp.sensorKids, 1),"XYX","YCY","XYX",'X',aqz.aV,'Y',yc.bd,'C',blockerhelp.logicDiamant);
		pathproxy.addRecipe(new ye(blockerhelp.gasAbsorber, 1,0),"XCX","YVY","BNB",'X',aqz.aa,'C',blockerhelp.logicDiamant,'Y',yc.ay,'V',blockerhelp.goldzahnrad,'B',blockerhelp.knochenZahnrad,'N',aqz.aW);
	}
}
