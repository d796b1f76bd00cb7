/*
 * Draws a BasicCompressor's state over GuiMachine's panel: two tank gauges, a progress arrow, a
 * fuel gauge and the current mode as text. Every value is read from the tile each frame.
 */
package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerCompressor;
import dorrorel.src.api.common.tile.BasicCompressor;

import unnamed.ud;

public class GuiCompressor extends GuiMachine
{
	private BasicCompressor tile;

	public GuiCompressor(ud player, BasicCompressor tile)
	{
		super(new ContainerCompressor(player, tile), tile, "compressor");
		this.tile = tile;
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		super.drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
		// getTankScaled gives a height on a 58-pixel scale. The gauge grows upward from y 69 by
		// drawing only the bottom i rows of the strip at u 176.
		int i = tile.getTankScaled(58, true);
		drawTexturedModalRect(guiLeft + 8, guiTop + 69 - i, 176, 58 - i, 16, i);
		i = tile.getTankScaled(58, false);
		drawTexturedModalRect(guiLeft + 152, guiTop + 69 - i, 176, 58 - i, 16, i);
		// progress is scaled against 1000 onto a 24-pixel arrow: progress 500 gives 12.
		drawTexturedModalRect(guiLeft + 79, guiTop + 34, 192, 0, tile.progress * 24 / 1000, 17);
		// fuel is scaled against 3000 onto 14 pixels and drawn upward from y 68: fuel 1500 gives
		// 1500 * 14 / 3000 = 7.
		i = tile.fuel * 14 / 3000;
		drawTexturedModalRect(guiLeft + 81, guiTop + 68 - i, 192, 31 - i, 14, i);
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		super.drawGuiContainerForegroundLayer(mouseX, mouseY);
		fontRenderer.drawString("Mode: " + tile.mode, 30, 72, 4210752);
	}
}
