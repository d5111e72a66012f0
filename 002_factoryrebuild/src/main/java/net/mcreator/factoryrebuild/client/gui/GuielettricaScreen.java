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
		this.imageWidth = 177;
		this.imageHeight = 177;
	}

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
		if (mouseX > leftPos + 54 && mouseX < leftPos + 59 && mouseY > topPos + 21 && mouseY < topPos + 73) {
			String info = InfoBatteryProcedure.execute(world, x, y, z);
			if (info != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(info.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 71 && mouseX < leftPos + 124 && mouseY > topPos + 69 && mouseY < topPos + 73) {
			String info = InfoProgressProcedure.execute(world, x, y, z);
			if (info != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(info.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/guielett.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 177, 177, 177, 177);
		guiGraphics.blit(ResourceLocation.parse("factory_rebuild:textures/screens/gemini_generated_image_gy52eegy52eegy52.png"), this.leftPos + 45, this.topPos + 5, 0, 0, 275, 289, 275, 289);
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
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.factory_rebuild.guielettrica.label_powered_drill"), 53, -10, -1, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_power_off = new ImageButton(this.leftPos + 147, this.topPos + 1, 30, 30,
				new WidgetSprites(ResourceLocation.parse("factory_rebuild:textures/screens/power_off.png"), ResourceLocation.parse("factory_rebuild:textures/screens/power_off.png")), e -> {
					int x = GuielettricaScreen.this.x, y = GuielettricaScreen.this.y;
					{
						PacketDistributor.sendToServer(new GuielettricaButtonMessage(0, x, y, z));
						GuielettricaButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_power_off);
		imagebutton_power_on = new ImageButton(this.leftPos + 147, this.topPos + 1, 30, 30,
				new WidgetSprites(ResourceLocation.parse("factory_rebuild:textures/screens/power_on.png"), ResourceLocation.parse("factory_rebuild:textures/screens/power_on.png")), e -> {
					int x = GuielettricaScreen.this.x, y = GuielettricaScreen.this.y;
					if (PowerButtonelettricoFunzioneProcedure.execute(world, x, y, z)) {
						PacketDistributor.sendToServer(new GuielettricaButtonMessage(1, x, y, z));
						GuielettricaButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuielettricaScreen.this.x, y = GuielettricaScreen.this.y;
				if (PowerButtonelettricoFunzioneProcedure.execute(world, x, y, z))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_power_on);
	}
}
