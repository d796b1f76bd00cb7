// Stand-in for FML (game side): only what the mod calls.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
