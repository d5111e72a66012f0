/*
 * Client-side container screen for the block at the menu's x, y, z. Each frame it asks procedures,
 * given the world, that position and the player, whether to draw the empty-fuel icon, the gear
 * icon, the process text and the power-on button. It also shows its own tooltips over two regions.
 * Two 30x30 image buttons share the top-right spot. The power-off button declines clicks while
 * PowerButtonFunzioneProcedure returns true, which leaves them to the power-on button. Each click
 * sends the server a TrivellaBaseButtonMessage with button id 0 or 1 and the position.
 */
package net.mcreator.factoryrebuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.factoryrebuild.init.FactoryRebuildModScreens;
import net.mcreator.factoryrebuild.network.TrivellaBaseButtonMessage;
import net.mcreator.factoryrebuild.procedures.BurningguiProcedure;
import net.mcreator.factoryrebuild.procedures.FuelconditionguiProcedure;
import net.mcreator.factoryrebuild.procedures.PowerButtonFunzioneProcedure;
import net.mcreator.factoryrebuild.procedures.ProcessGUIProcedure;
import net.mcreator.factoryrebuild.world.inventory.TrivellaBaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class TrivellaBaseScreen extends AbstractContainerScreen<TrivellaBaseMenu> implements FactoryRebuildModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_power_off;
	private ImageButton imagebutton_power_on;

	public TrivellaBaseScreen(TrivellaBaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres leftPos and topPos from these sizes, and renderBg reuses
		// them as the texture size.
		this.imageWidth = 180;
		this.imageHeight = 170;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("factory_rebuild:textures/screens/trivella_base.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltips are drawn after super.render so they appear above the widgets and slots.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are strict and relative to leftPos and topPos. With leftPos 100, only mouse x
		// from 117 to 151 matches.
		if (mouseX > leftPos + 16 && mouseX < leftPos + 52 && mouseY > topPos + 68 && mouseY < topPos + 78) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.factory_rebuild.trivella_base.tooltip_burning_fuel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 62 && mouseX < leftPos + 124 && mouseY > topPos + 49 && mouseY < topPos + 62) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.factory_rebuild.trivella_base.tooltip_extraction_process"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The slot item tooltip appears only when neither custom region is hovered, so two
		// tooltips never stack.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the image size, so the whole png is drawn at 1:1 scale.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The green fuel icon is always drawn, and fuel_empty covers the same 16x16 cell whenever
		// FuelconditionguiProcedure returns true.
		guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/fuel_green.png"), this.leftPos + 11, this.topPos + 63, 0, 0, 16, 16, 16, 16);
		if (FuelconditionguiProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/fuel_empty.png"), this.leftPos + 11, this.topPos + 63, 0, 0, 16, 16, 16, 16);
		if (PowerButtonFunzioneProcedure.execute(world, x, y, z, entity))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/gear.png"), this.leftPos + 60, this.topPos + 45, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape. Closing through the player also closes the menu, and
		// returning true stops further key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner. -16777216 is opaque black and
		// -12829636 is opaque dark gray (0xFF3C3C3C).
		guiGraphics.drawString(font, Component.translatable("gui.factory_rebuild.trivella_base.label_drill_base"), 6, 7, -16777216, false);
		guiGraphics.drawString(font, BurningguiProcedure.execute(world, x, y, z), 25, 68, -12829636, false);
		// This is the same condition that shows the gear icon and the power-on button, so the
		// process text appears only alongside them.
		if (PowerButtonFunzioneProcedure.execute(world, x, y, z, entity))
			guiGraphics.drawString(font, ProcessGUIProcedure.execute(world, x, y, z), 83, 51, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.factory_rebuild.trivella_base.label_inventory"), 123, 74, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Buttons are built in init because leftPos and topPos are only known after super.init.
		imagebutton_power_off = new ImageButton(this.leftPos + 147, this.topPos + 3, 30, 30,
				new WidgetSprites(ResourceLocation.parse("factory_rebuild:textures/screens/power_off.png"), ResourceLocation.parse("factory_rebuild:textures/screens/power_off.png")), e -> {
					PacketDistributor.sendToServer(new TrivellaBaseButtonMessage(0, x, y, z));
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Both sprite states use the same image, so hovering does not change how the
				// button looks.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}

			@Override
			public boolean mouseClicked(double mouseX, double mouseY, int button) {
				// Leaves the click to the power-on button drawn over it while that one is shown.
				return !PowerButtonFunzioneProcedure.execute(world, TrivellaBaseScreen.this.x, TrivellaBaseScreen.this.y, z, entity) && super.mouseClicked(mouseX, mouseY, button);
			}
		};
		this.addRenderableWidget(imagebutton_power_off);
		imagebutton_power_on = new ImageButton(this.leftPos + 147, this.topPos + 3, 30, 30,
				new WidgetSprites(ResourceLocation.parse("factory_rebuild:textures/screens/power_on.png"), ResourceLocation.parse("factory_rebuild:textures/screens/power_on.png")), e -> {
					// This button is invisible but still clickable while the condition is false,
					// so the condition is checked again before id 1 is sent.
					if (PowerButtonFunzioneProcedure.execute(world, x, y, z, entity)) {
						PacketDistributor.sendToServer(new TrivellaBaseButtonMessage(1, x, y, z));
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PowerButtonFunzioneProcedure.execute(world, TrivellaBaseScreen.this.x, TrivellaBaseScreen.this.y, z, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Added after power-off, so it is drawn over it in the same spot whenever its renderWidget
		// draws.
		this.addRenderableWidget(imagebutton_power_on);
	}
}
