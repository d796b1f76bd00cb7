/*
 * Registers crafting recipes for the items and blocks held by an APIItems instance, along with
 * static entries of aqz and yc. Plain recipes go through the PathProxy helpers. Recipes that must
 * accept ore dictionary ingredients are built as Forge ShapedOreRecipe objects and added straight
 * to the list returned by aaf.a().b(). Several outputs feed later recipes: knochenZahnrad goes
 * into the apiBlocks recipes, and the dragon egg pieces lead to aqz.bP, an ingredient of the trans
 * bottle.
 */
package dorrorel.src.api.common.modules;

import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.functions.PathProxy;

import unnamed.aaf;
import unnamed.aqz;
import unnamed.by;
import unnamed.yc;
import unnamed.ye;

public class APIModul{

	public static void loadRecipes(PathProxy pathproxy,APIItems apiItems,yc item,aqz block,OreDictionary ore){
		pathproxy.addRecipe(new ye(apiItems.apiBlocks, 1,4), "XX","XX",'X',aqz.B);
		pathproxy.addRecipe(new ye(apiItems.apiBlocks, 1, 1), "XYX", "X X", "XXX", 'X', aqz.B, 'Y',new ye(aqz.ap,1,3));
		// Looking up the ore ID of yc.aZ and turning it back into its ore name makes this
		// plus-shaped recipe accept any item registered under that name, not only yc.aZ itself.
		aaf.a().b().add(new ShapedOreRecipe(new ye(apiItems.knochenZahnrad,1)," X ","XXX"," X ",

				'X',OreDictionary.getOreName(OreDictionary.getOreID(new ye(yc.aZ)))));

		// The two motor recipes share one pattern and differ only in the bottom-centre V
		// ingredient: yc.q for normalMotor and yc.r for StrongMotor.
		pathproxy.addRecipe(new ye(apiItems.normalMotor, 1),"XXX","YCY","YVY",'X',apiItems.redstonecable,'Y',aqz.bu,'C',aqz.ae,'V',yc.q);
		pathproxy.addRecipe(new ye(apiItems.StrongMotor, 1),"XXX","YCY","YVY",'X',apiItems.redstonecable,'Y',aqz.bu,'C',aqz.ae,'V',yc.r);

		// Each bone converts on its own into yc.aY, and only the second constructor argument
		// differs: chicken gives 1, sheep 2, cow and mooshroom 4, and pig 5.
		pathproxy.addSRecipe(new ye(yc.aY, 1, 15),apiItems.chickenbone);
		pathproxy.addSRecipe(new ye(yc.aY, 4, 15),apiItems.cowbone);
		pathproxy.addSRecipe(new ye(yc.aY, 5, 15),apiItems.pigbone);
		pathproxy.addSRecipe(new ye(yc.aY, 2, 15),apiItems.sheepbone);
		pathproxy.addSRecipe(new ye(yc.aY, 4, 15),apiItems.mooshroombone);

		// The three essence recipes share the XXX/YCY/BBB pattern; spielerEssens yields 5
		// apiBlocks, while bottleEssens and wolfEssens yield 1.
		pathproxy.addRecipe(new ye(apiItems.apiBlocks, 5, 0), "XXX","YCY","BBB",'X',apiItems.klosteinstaub,'Y',apiItems.knochenZahnrad,'C',new ye(apiItems.spielerEssens,1,32767),'B',aqz.at);
		pathproxy.addRecipe(new ye(apiItems.apiBlocks, 1, 0), "XXX","YCY","BBB",'X',apiItems.klosteinstaub,'Y',apiItems.knochenZahnrad,'C',new ye(apiItems.bottleEssens,1,32767),'B',aqz.at);

		pathproxy.addRecipe(new ye(apiItems.apiBlocks, 1, 0), "XXX","YCY","BBB",'X',apiItems.klosteinstaub,'Y',apiItems.knochenZahnrad,'C',new ye(apiItems.wolfEssens,1,32767),'B',aqz.at);


		pathproxy.addRecipe(new ye(apiItems.zeitUhr, 1, 400), "XYX","CVC","XYX",'X',apiItems.diamondzahnrad,'Y',apiItems.logicDiamant,'C',aqz.aW,'V',yc.aU);

		// Every experience bottle is crafted with an empty experience store
		by nbtEmpty = new by();
		// The empty store is a nested compound: the outer tag holds ExpBottle, which holds
		// StoredExp set to 0.
		nbtEmpty.a("ExpBottle", new by());
		nbtEmpty.l("ExpBottle").a("StoredExp", 0);
		ye small = new ye(apiItems.KleineEXPFlasche, 1,4),medium = new ye(apiItems.MitlereEXPFlasche, 1,4),big = new ye(apiItems.GroseEXPFlasche, 1,4),huge = new ye(apiItems.RiesigeEXPFlasche, 1,4),trans = new ye(apiItems.MehrdimensionaleEXPFlasche, 1,4);
		// The same nbtEmpty object is handed to all five outputs, and these five stacks are then
		// reused by every bottle recipe below.
		small.d(nbtEmpty);
		medium.d(nbtEmpty);
		big.d(nbtEmpty);
		huge.d(nbtEmpty);
		trans.d(nbtEmpty);

		// Each bottle size is registered twice, once with aqz.R as the frame and once with any
		// item listed as ingotSilver, so both recipes give the same stack.
		aaf.a().b().add(new ShapedOreRecipe(small,"XYX","X X","XXX",
				'X',aqz.R, 

				'Y',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767)))));

		aaf.a().b().add(new ShapedOreRecipe(small,"XYX","X X","XXX",
				'X',OreDictionary.getOreName(OreDictionary.getOreID("ingotSilver")), 

				'Y',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767)))));

		// The larger bottles use the XBX/X X/XYX frame and differ only in the Y ingredient: yc.p
		// for medium, yc.bJ or aqz.aC for big, aqz.ca for huge and aqz.bP for trans, so big ends
		// up with four recipes.
		aaf.a().b().add(new ShapedOreRecipe(medium,"XBX","X X","XYX",
				'B',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767))), 

				'Y',yc.p,

				'X',aqz.R));

		aaf.a().b().add(new ShapedOreRecipe(medium,"XBX","X X","XYX",
				'B',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767))), 

				'Y',yc.p,

				'X',OreDictionary.getOreName(OreDictionary.getOreID("ingotSilver"))));


		aaf.a().b().add(new ShapedOreRecipe(big,"XBX","X X","XYX",
				'B',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767))), 

				'Y',yc.bJ,

				'X',aqz.R));

		aaf.a().b().add(new ShapedOreRecipe(big,"XBX","X X","XYX",
				'B',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767))), 

				'Y',yc.bJ,

				'X',OreDictionary.getOreName(OreDictionary.getOreID("ingotSilver"))));

		aaf.a().b().add(new ShapedOreRecipe(big,"XBX","X X","XYX",
				'B',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767))), 

				'Y',aqz.aC,

				'X',aqz.R));

		aaf.a().b().add(new ShapedOreRecipe(big,"XBX","X X","XYX",
				'B',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767))), 

				'Y',aqz.aC,

				'X',OreDictionary.getOreName(OreDictionary.getOreID("ingotSilver"))));

		aaf.a().b().add(new ShapedOreRecipe(huge,"XBX","X X","XYX",
				'B',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767))),

				'Y',aqz.ca,

				'X',aqz.R));

		aaf.a().b().add(new ShapedOreRecipe(huge,"XBX","X X","XYX",
				'B',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767))), 

				'Y',aqz.ca,

				'X',OreDictionary.getOreName(OreDictionary.getOreID("ingotSilver"))));

		aaf.a().b().add(new ShapedOreRecipe(trans,"XBX","X X","XYX",
				'B',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767))), 

				'Y',aqz.bP,

				'X',aqz.R));

		aaf.a().b().add(new ShapedOreRecipe(trans,"XBX","X X","XYX",
				'B',OreDictionary.getOreName(OreDictionary.getOreID(new ye(aqz.O, 1, 32767))), 

				'Y',aqz.bP,

				'X',OreDictionary.getOreName(OreDictionary.getOreID("ingotSilver"))));

		// This is a two-step chain: kleinesstueckeinesdrachenei makes grosesstueckeinesdrachenei,
		// which makes aqz.bP, the Y ingredient of the trans bottle.
		pathproxy.addBlockRecipe(new ye(apiItems.grosesstueckeinesdrachenei, 1), new ye(apiItems.kleinesstueckeinesdrachenei));
		pathproxy.addBlockRecipe(new ye(aqz.bP), new ye(apiItems.grosesstueckeinesdrachenei));

		pathproxy.addRecipe(new ye(apiItems.apiBlocks, 1, 2), "XXX","XYX","XXX",'X',yc.bv,'Y',new ye(aqz.O, 1, 3));
		pathproxy.addRecipe(new ye(apiItems.apiBlocks, 1, 3), "VCV", "VXV", "VYV", 'V', aqz.B,'C',apiItems.klosteinstaub, 'X', new ye(apiItems.storagelogigDiamant, 1, 32767), 'Y', aqz.aa);
		// Takes one each of the four aqz.D stacks with third arguments 0 to 3 and gives one
		// apiBlocks with third argument 5.
		pathproxy.addSRecipe(new ye(apiItems.apiBlocks, 1, 5),new ye(aqz.D, 1, 0),new ye(aqz.D, 1, 1),new ye(aqz.D, 1, 2),new ye(aqz.D, 1, 3));
		pathproxy.addSRecipe(new ye(apiItems.klosteinstaub, 1), yc.aI,yc.aV);
		pathproxy.addSRecipe(new ye(apiItems.bottleEssens, 1,0),new ye(apiItems.spielerEssens, 1,32767));

		pathproxy.addRecipe(new ye(apiItems.apiBlocks, 1, 6), "ABC", "DXE", "VVV", 'V', aqz.bi,'A', yc.aH,'B',apiItems.pigbone,'C',yc.N,'D',aqz.ag,'E',aqz.al,'X',new ye(apiItems.spielerEssens,1,32767));
		// This makes the same apiBlocks as the line above but gives 5 instead of 1, using four
		// yc.bE ingredients told apart by their third argument, 90 to 93.
		pathproxy.addRecipe(new ye(apiItems.apiBlocks, 5, 6), "ABC", "DXE", "VVV", 'V', aqz.bi,'A',new ye(yc.bE,1,92),'B',new ye(yc.bE,1,90),'C',new ye(yc.bE,1,93),'D',new ye(yc.bE,1,91),'E',aqz.al,'X',yc.bJ);

		pathproxy.addSRecipe(new ye(yc.M, 1),apiItems.hanfDrop);
		// hanfDrop feeds two outputs: one yc.M on its own, or three yc.aM from an X-shaped pattern
		// of five.
		pathproxy.addRecipe(new ye(yc.aM,3),"X X"," X ","X X", 'X', apiItems.hanfDrop);
	}
}
