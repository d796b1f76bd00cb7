/*
 * Fixed ids for the mod: GUI ids 0 to 7, block ids 2000 and 2001, and 5000 as the first item id.
 */
package dorrorel.src.api.common.lib;

public class APIIDs
{
	public static final int mobmachineGUIID = 0;
	public static final int cobblestorageGUIID = 1;
	public static final int basicexpbenchGUIID = 2;
	public static final int converterexpbenchGUIID = 3;
	public static final int cobblestoneworkbenchGUIID = 4;
	public static final int compressorGUIID = 5;
	public static final int EnchanterGUIID = 6;
	public static final int EssensCreaterGUIID = 7;

	public static final int apiBlocksID = 2000;
	public static final int gasID = 2001;
	public static final int firstItemID = 5000;
}
