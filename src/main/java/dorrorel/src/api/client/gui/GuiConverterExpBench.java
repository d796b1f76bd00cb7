package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerConverterExpBench;
import dorrorel.src.api.common.tile.ConverterExpBench;

import unnamed.GuiContainer;
import unnamed.ud;

public class GuiConverterExpBench extends GuiContainer
{
	private ConverterExpBench tile;

	public GuiConverterExpBench(ud player, ConverterExpBench tile)
	{
		super(new ContainerConverterExpBench(player, tile));
		this.tile = tile;
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		bindTexture("spmodapi:textures/gui/converterexpbench.png");
		drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, ySize);
		drawTexturedModalRect(guiLeft + 8, guiTop + 70, 0, 166, tile.getStoredExp(20), 5);
		if(tile.hasScrap())
		{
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
		fontRenderer.drawString(tile.b(), 8, 6, 4210752);
		fontRenderer.drawString("Exp: " + tile.getMinExpChance() + " - " + tile.getMaxExpChance(), 8, 60, 4210752);
	}
}
