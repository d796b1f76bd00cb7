// Stand-in for Minecraft 1.6.4 (GuiContainer): only what the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GuiContainer
{
	public uy inventorySlots;
	public int xSize = 176, ySize = 166, guiLeft, guiTop;
	public List<String> drawn = new ArrayList<>();
	public FontRenderer fontRenderer = new FontRenderer(drawn);

	public GuiContainer(uy container)
	{
		inventorySlots = container;
	}

	protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);

	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
		drawGuiContainerForegroundLayer(mouseX, mouseY);
	}

	protected void bindTexture(String resource)
	{
		String path = "/assets/" + resource.replaceFirst(":", "/");
		// Throws on a missing file, where Minecraft logs it and binds its missing-texture pattern.
		if (getClass().getResource(path) == null)
		{
			throw new IllegalStateException("missing texture " + path);
		}
	}

	public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h)
	{
		drawn.add("rect " + x + " " + y + " " + u + " " + v + " " + w + " " + h);
	}
}
