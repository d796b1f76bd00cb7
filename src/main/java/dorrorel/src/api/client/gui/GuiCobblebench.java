package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerCobbleWorkbench;
import dorrorel.src.api.common.tile.CobbleWorkbench;

import unnamed.GuiContainer;
import unnamed.abw;
import unnamed.ud;

public class GuiCobblebench extends GuiContainer
{
	private CobbleWorkbench tile;

	public GuiCobblebench(ud player, CobbleWorkbench tile, abw world)
	{
		super(new ContainerCobbleWorkbench(player, tile, world));
		this.tile = tile;
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		bindTexture("spmodapi:textures/gui/cobblebench.png");
		drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		fontRenderer.drawString(tile.b(), 8, 6, 4210752);
	}
}
