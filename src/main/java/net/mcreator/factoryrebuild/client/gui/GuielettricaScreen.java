/*
 * Draws the client screen for a powered drill's menu. The menu supplies the level and the block
 * position, and on every frame the screen asks procedures about that position which energy and
 * progress bar images to draw and what tooltip text to show. renderBg layers the background
 * textures and then the bars. render adds hover tooltips for the bar areas on top of the standard
 * container rendering, and init creates two power buttons that share one spot. A button press goes
 * to the server as a GuielettricaButtonMessage that carries a button id, 0 for the off button and
 * 1 for the on button, and the block position.
 */
package net.mcreator.factoryrebuild.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.factoryrebuild.init.FactoryRebuildModScreens;
import net.mcreator.factoryrebuild.network.GuielettricaButtonMessage;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy100Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy10Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy20Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy30Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy40Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy50Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy60Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy70Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy80Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy90Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillProgress100Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillProgress10Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillProgress20Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillProgress30Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillProgress40Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillProgress50Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillProgress60Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillProgress70Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillProgress80Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillProgress90Procedure;
import net.mcreator.factoryrebuild.procedures.InfoBatteryProcedure;
import net.mcreator.factoryrebuild.procedures.InfoProgressProcedure;
import net.mcreator.factoryrebuild.procedures.PowerButtonelettricoFunzioneProcedure;
import net.mcreator.factoryrebuild.world.inventory.GuielettricaMenu;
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

public class GuielettricaScreen extends AbstractContainerScreen<GuielettricaMenu> implements FactoryRebuildModScreens.ScreenAccessor {
	/**
	 * Level, block position and player copied from the menu. The procedures and the button
	 * messages all use this position.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_power_off;
	private ImageButton imagebutton_power_on;

	public GuielettricaScreen(GuielettricaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size that AbstractContainerScreen.init uses to centre the screen into leftPos and
		// topPos. It matches the 177 by 177 background textures.
		this.imageWidth = 177;
		this.imageHeight = 177;
	}

	/**
	 * Part of the ScreenAccessor contract; no element of this screen reacts to the update.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("factory_rebuild:textures/screens/guielettrica.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Hover zone of the energy bar, with exclusive bounds: x from 55 to 58 and y from 22 to
		// 72, relative to the panel. The procedure's text is split on newlines into one tooltip
		// line each.
		if (mouseX > leftPos + 54 && mouseX < leftPos + 59 && mouseY > topPos + 21 && mouseY < topPos + 73) {
			String hoverText = InfoBatteryProcedure.execute(world, x, y, z);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			// Set even when the text is null, so hovering this zone still hides the normal slot
			// tooltip.
			customTooltipShown = true;
		}
		// Hover zone over the progress bar, also with exclusive bounds.
		if (mouseX > leftPos + 71 && mouseX < leftPos + 124 && mouseY > topPos + 69 && mouseY < topPos + 73) {
			String hoverText = InfoProgressProcedure.execute(world, x, y, z);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The slot item tooltip is drawn only when neither custom zone is hovered.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and turns on alpha blending so textures with transparency layer over
		// each other. Blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background textures are drawn first so the bars land on top of them.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/guielett.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 177, 177, 177, 177);
		guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/gemini_generated_image_gy52eegy52eegy52.png"), this.leftPos + 45, this.topPos + 5, 0, 0, 275, 289, 275, 289);
		// Each energy check that returns true draws its 3 by 300 strip in the same place, at panel
		// x 55 and y -229, so the strip spans y -229 to 71. When several checks are true, the
		// later, higher ones are drawn over the earlier ones.
		if (ElectricDrillEnergy10Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/tenper.png"), this.leftPos + 55, this.topPos + -229, 0, 0, 3, 300, 3, 300);
		if (ElectricDrillEnergy20Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/ventiperc.png"), this.leftPos + 55, this.topPos + -229, 0, 0, 3, 300, 3, 300);
		if (ElectricDrillEnergy30Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/trentaperc.png"), this.leftPos + 55, this.topPos + -229, 0, 0, 3, 300, 3, 300);
		if (ElectricDrillEnergy40Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/quarantaperc.png"), this.leftPos + 55, this.topPos + -229, 0, 0, 3, 300, 3, 300);
		if (ElectricDrillEnergy50Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/cinquapecen.png"), this.leftPos + 55, this.topPos + -229, 0, 0, 3, 300, 3, 300);
		if (ElectricDrillEnergy60Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/sesantapercen.png"), this.leftPos + 55, this.topPos + -229, 0, 0, 3, 300, 3, 300);
		if (ElectricDrillEnergy70Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/settantapercent.png"), this.leftPos + 55, this.topPos + -229, 0, 0, 3, 300, 3, 300);
		if (ElectricDrillEnergy80Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/ottantapercen.png"), this.leftPos + 55, this.topPos + -229, 0, 0, 3, 300, 3, 300);
		if (ElectricDrillEnergy90Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/novantperce.png"), this.leftPos + 55, this.topPos + -229, 0, 0, 3, 300, 3, 300);
		if (ElectricDrillEnergy100Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/fullpercent.png"), this.leftPos + 55, this.topPos + -229, 0, 0, 3, 300, 3, 300);
		// Progress works the same way, with 50 by 1 strips drawn at panel x 71, y 70, inside the
		// progress hover zone.
		if (ElectricDrillProgress10Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/pdieciper.png"), this.leftPos + 71, this.topPos + 70, 0, 0, 50, 1, 50, 1);
		if (ElectricDrillProgress20Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/pventiperc.png"), this.leftPos + 71, this.topPos + 70, 0, 0, 50, 1, 50, 1);
		if (ElectricDrillProgress30Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/ptrentperc.png"), this.leftPos + 71, this.topPos + 70, 0, 0, 50, 1, 50, 1);
		if (ElectricDrillProgress40Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/pquarantperc.png"), this.leftPos + 71, this.topPos + 70, 0, 0, 50, 1, 50, 1);
		if (ElectricDrillProgress50Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/pcinuquantaperc.png"), this.leftPos + 71, this.topPos + 70, 0, 0, 50, 1, 50, 1);
		if (ElectricDrillProgress60Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/psesantaperc.png"), this.leftPos + 71, this.topPos + 70, 0, 0, 50, 1, 50, 1);
		if (ElectricDrillProgress70Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/psettantaperc.png"), this.leftPos + 71, this.topPos + 70, 0, 0, 50, 1, 50, 1);
		if (ElectricDrillProgress80Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/pottantapercent.png"), this.leftPos + 71, this.topPos + 70, 0, 0, 50, 1, 50, 1);
		if (ElectricDrillProgress90Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/pnovantapercent.png"), this.leftPos + 71, this.topPos + 70, 0, 0, 50, 1, 50, 1);
		if (ElectricDrillProgress100Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/pfullpercent.png"), this.leftPos + 71, this.topPos + 70, 0, 0, 50, 1, 50, 1);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. The container is closed through the player rather than
		// by only dismissing the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. y -10 places the title above
		// the panel, and colour -1 is opaque white, drawn without shadow. Overriding this method
		// replaces the default title and inventory labels.
		guiGraphics.drawString(this.font, Component.translatable("gui.factory_rebuild.guielettrica.label_powered_drill"), 53, -10, -1, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which the button positions below depend on.
		super.init();
		// Both power buttons occupy the same 30 by 30 square at panel x 147, y 1. This one is
		// always drawn and sends button id 0 when pressed while the power-on button is hidden.
		this.imagebutton_power_off = new ImageButton(this.leftPos + 147, this.topPos + 1, 30, 30, new WidgetSprites(ResourceLocation.parse("factory_rebuild:textures/screens/power_off.png"), ResourceLocation.parse("factory_rebuild:textures/screens/power_off.png")), e -> {
			PacketDistributor.sendToServer(new GuielettricaButtonMessage(0, x, y, z));
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole texture file scaled to the widget size instead of using a sprite
				// atlas. Both sprite entries name the same file, so hovering does not change how
				// the button looks.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}

			@Override
			public boolean mouseClicked(double mouseX, double mouseY, int button) {
				// Leaves the click to the power-on button drawn over it while that one is shown.
				return !PowerButtonelettricoFunzioneProcedure.isActive(GuielettricaScreen.this.world, GuielettricaScreen.this.x, GuielettricaScreen.this.y, GuielettricaScreen.this.z)
						&& super.mouseClicked(mouseX, mouseY, button);
			}
		};
		addRenderableWidget(this.imagebutton_power_off);
		// Added after the off button, so it is drawn over it. It is shown, and sends id 1, only
		// while PowerButtonelettricoFunzioneProcedure.isActive holds for the block position.
		this.imagebutton_power_on = new ImageButton(this.leftPos + 147, this.topPos + 1, 30, 30,
				new WidgetSprites(ResourceLocation.parse("factory_rebuild:textures/screens/power_on.png"), ResourceLocation.parse("factory_rebuild:textures/screens/power_on.png")), e -> {
					if (PowerButtonelettricoFunzioneProcedure.isActive(world, x, y, z))
						PacketDistributor.sendToServer(new GuielettricaButtonMessage(1, x, y, z));
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Checked on every frame, so the button appears or disappears as the procedure's
				// result changes, without the screen being reopened.
				if (PowerButtonelettricoFunzioneProcedure.isActive(GuielettricaScreen.this.world, GuielettricaScreen.this.x, GuielettricaScreen.this.y, GuielettricaScreen.this.z))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(this.imagebutton_power_on);
	}
}
