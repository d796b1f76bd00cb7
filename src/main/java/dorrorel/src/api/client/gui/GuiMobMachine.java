/*
 * Screen for the MobMachine that prints its food, fuel, progress and exp fields as raw numbers,
 * one line every 10 pixels from y 16, below GuiMachine's title at y 6.
 */
package dorrorel.src.api.client.gui;

import dorrorel.src.api.common.container.ContainerMobMachine;
import dorrorel.src.api.common.tile.MobMachine;

import unnamed.ud;

public class GuiMobMachine extends GuiMachine
{
	private MobMachine tile;

	public GuiMobMachine(ud player, MobMachine tile)
	{
		super(new ContainerMobMachine(player, tile), tile, "mobmachine");
		this.tile = tile;
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		super.drawGuiContainerForegroundLayer(mouseX, mouseY);
		fontRenderer.drawString("Food: " + tile.food, 8, 16, 4210752);
		fontRenderer.drawString("Fuel: " + tile.fuel, 8, 26, 4210752);
		fontRenderer.drawString("Progress: " + tile.progress, 8, 36, 4210752);
		fontRenderer.drawString("Exp: " + tile.exp, 8, 46, 4210752);
	}
}
