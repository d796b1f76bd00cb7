package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerEssensCreater;
import dorrorel.src.api.common.tile.EssensCreater;

import unnamed.GuiContainer;
import unnamed.ud;

public class GuiEssesnMaker extends GuiContainer
{
	private EssensCreater tile;

	public GuiEssesnMaker(ud player, EssensCreater tile)
	{
		super(new ContainerEssensCreater(player, tile));
		this.tile = tile;
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		bindTexture("spmodapi:textures/gui/essensmaker.png");
		drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		fontRenderer.drawString(tile.b(), 8, 6, 4210752);
	}
}
