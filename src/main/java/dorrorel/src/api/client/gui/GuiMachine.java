/*
 * Base for the screens here. Subclasses call super first, so their gauges and text are drawn over
 * the panel and title.
 */
package dorrorel.src.api.client.gui;

import unnamed.GuiContainer;
import unnamed.mo;
import unnamed.uy;

/**
 * A screen over its texture, titled with its inventory's name.
 */
public class GuiMachine extends GuiContainer
{
	private mo inventory;
	private String texture;

	public GuiMachine(uy container, mo inventory, String texture)
	{
		super(container);
		this.inventory = inventory;
		this.texture = texture;
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		// The path is built each frame from the name given at construction, e.g. "compressor"
		// gives spmodapi:textures/gui/compressor.png.
		bindTexture("spmodapi:textures/gui/" + texture + ".png");
		drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// inventory.b() supplies the title text.
		fontRenderer.drawString(inventory.b(), 8, 6, 4210752);
	}
}
