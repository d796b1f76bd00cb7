package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerEnchanter;
import dorrorel.src.api.common.tile.Enchanter;

import unnamed.GuiContainer;
import unnamed.ud;

public class GuiEnchanter extends GuiContainer
{
	private Enchanter tile;

	public GuiEnchanter(ud player, Enchanter tile)
	{
		super(new ContainerEnchanter(player, tile));
		this.tile = tile;
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		bindTexture("spmodapi:textures/gui/enchanter.png");
		drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		fontRenderer.drawString(tile.b(), 8, 6, 4210752);
	}
}
