// Stand-in for Minecraft 1.6.4 (World): only what the mod calls.
package unnamed;

public class World extends abw
{
}
