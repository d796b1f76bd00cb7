package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerBasicExpBench;
import dorrorel.src.api.common.tile.BasicExpBench;

import unnamed.GuiContainer;
import unnamed.ud;

public class GuiBasicExpBench extends GuiContainer
{
	private BasicExpBench tile;

	public GuiBasicExpBench(ud player, BasicExpBench tile)
	{
		super(new ContainerBasicExpBench(player, tile));
		this.tile = tile;
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		bindTexture("spmodapi:textures/gui/basicexpbench.png");
		drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		fontRenderer.drawString(tile.b(), 8, 6, 4210752);
	}
}
