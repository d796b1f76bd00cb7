// Stand-in for Minecraft 1.6.4 (INetworkManager): only what the mod calls.
package unnamed;

public interface cm
{
}
