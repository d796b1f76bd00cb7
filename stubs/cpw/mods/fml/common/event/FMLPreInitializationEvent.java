// Stand-in for FML (pre-init event): only what the mod calls.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
