// Stand-in for Minecraft 1.6.4 (FontRenderer): only what the mod calls.
package unnamed;

import java.util.List;

public class FontRenderer
{
	public List<String> drawn;

	FontRenderer(List<String> drawn)
	{
		this.drawn = drawn;
	}

	/**
	 * Records the text and returns x; Minecraft returns x past the drawn text.
	 */
	public int drawString(String text, int x, int y, int colour)
	{
		drawn.add(text);
		return x;
	}
}
