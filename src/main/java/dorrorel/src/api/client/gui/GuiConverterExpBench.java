/*
 * Shows a ConverterExpBench as a horizontal Exp bar, a scrap gauge and a progress arrow, plus the
 * min to max Exp chance as text. The scrap gauge and the arrow are drawn only while the tile
 * reports scrap or progress.
 */
package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerConverterExpBench;
import dorrorel.src.api.common.tile.ConverterExpBench;

import unnamed.ud;

public class GuiConverterExpBench extends GuiMachine
{
	private ConverterExpBench tile;

	public GuiConverterExpBench(ud player, ConverterExpBench tile)
	{
		super(new ContainerConverterExpBench(player, tile), tile, "converterexpbench");
		this.tile = tile;
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		super.drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
		// getStoredExp(20) gives the bar's width on a 20-pixel scale, taken from the texture row
		// at v 166.
		drawTexturedModalRect(guiLeft + 8, guiTop + 70, 0, 166, tile.getStoredExp(20), 5);
		if(tile.hasScrap())
		{
			// The scrap gauge is 38 pixels tall and grows upward from y 56, drawing only its
			// bottom i rows, as the tank gauges in GuiCompressor do.
			int i = tile.getStoredScrap(38);
			drawTexturedModalRect(guiLeft + 152, guiTop + 56 - i, 176, 38 - i, 16, i);
		}
		if(tile.hasProgress())
		{
			drawTexturedModalRect(guiLeft + 79, guiTop + 34, 176, 38, tile.getTransmutationsTime(24), 17);
		}
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		super.drawGuiContainerForegroundLayer(mouseX, mouseY);
		fontRenderer.drawString("Exp: " + tile.getMinExpChance() + " - " + tile.getMaxExpChance(), 8, 60, 4210752);
	}
}
