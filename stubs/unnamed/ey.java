// Stand-in for Minecraft 1.6.4 (Packet): only what the mod calls.
package unnamed;

public abstract class ey
{
}
