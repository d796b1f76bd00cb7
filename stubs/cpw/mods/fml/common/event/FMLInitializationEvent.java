// Stand-in for FML (init event): only what the mod calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
