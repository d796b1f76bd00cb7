package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerCobbleStorage;
import dorrorel.src.api.common.tile.TileEntityCobbleStorage;

import unnamed.GuiContainer;
import unnamed.ud;

public class GuiCobblestorage extends GuiContainer
{
	private TileEntityCobbleStorage tile;

	public GuiCobblestorage(ud player, TileEntityCobbleStorage tile)
	{
		super(new ContainerCobbleStorage(player, tile));
		this.tile = tile;
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		bindTexture("spmodapi:textures/gui/cobblestorage.png");
		drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		fontRenderer.drawString(tile.b(), 8, 6, 4210752);
	}
}
