/*
 * Recipe kinds; MachineRecipeMaker keeps a separate list for each.
 */
package dorrorel.src.api.api.recipes;

public enum EnumRecipeType
{
	Compressor,
	Sqeezer,
	Mixer
}
