/*
 * Shows a client-side catalog screen with a column of region buttons on the left and, on the
 * right, a scrollable list of the selected region's materials, each with its icon, name and
 * percentage rate. init sizes the panel and works out how many rows fit. render reads
 * DepositCatalog.materials(selected) on every frame, clamps the scroll offset, and draws the rows,
 * the hover tooltip and the scrollbar. The mouse handlers all change the same offset, using rows
 * and the drag state, so dragging the bar, clicking its track and turning the wheel stay in step.
 */
package net.mcreator.factoryrebuild.client;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import net.mcreator.factoryrebuild.procedures.DepositCatalog;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public final class AtlasScreen extends Screen {
	/**
	 * Region whose materials are listed. offset is the index of the first visible row and goes
	 * back to 0 whenever a region button is pressed.
	 */
	private DepositCatalog.Region selected = DepositCatalog.Region.OVERWORLD;
	private int offset;

	/**
	 * Set by a left click on the scrollbar track and cleared on left release. grabOffset is the
	 * distance from the thumb's top to the cursor at grab time, so the thumb keeps the same grip
	 * while it is dragged.
	 */
	private boolean draggingScroll;
	private double grabOffset;
	private int left;
	private int top;
	private int panelWidth;
	private int panelHeight;
	private int rows;

	private AtlasScreen() {
		super(Component.translatable("item.factory_rebuild.field_manual"));
	}

	public static void open() {
		Minecraft.getInstance().setScreen(new AtlasScreen());
	}

	@Override
	protected void init() {
		// The panel is at most 370 by 224 and keeps a 6 pixel margin on each side in smaller
		// windows.
		panelWidth = Math.min(370, width - 12);
		panelHeight = Math.min(224, height - 12);
		left = (width - panelWidth) / 2;
		top = (height - panelHeight) / 2;
		// Rows are 20 pixels high and start below the 62 pixel header, leaving a small bottom
		// margin; at least one row is kept. A panel 224 high gives (224 - 69) / 20 = 7 rows.
		rows = Math.max(1, (panelHeight - 69) / 20);
		int y = top + 37;
		for (DepositCatalog.Region region : DepositCatalog.Region.values()) {
			// One button per region, stacked 19 pixels apart starting at top + 37. Pressing one
			// switches the list and scrolls back to the top.
			addRenderableWidget(Button.builder(label(region), button -> {
				selected = region;
				offset = 0;
			}).bounds(left + 8, y, 106, 17).build());
			y += 19;
		}
	}

	private static Component label(DepositCatalog.Region region) {
		return Component.translatable("factory_rebuild.region." + region.name().toLowerCase(Locale.ROOT));
	}

	@Override
	public void render(GuiGraphics gui, int mouseX, int mouseY, float delta) {
		// The background is drawn once here; the overridden renderBackground does nothing
		// so that super.render does not draw it a second time.
		super.renderBackground(gui, mouseX, mouseY, delta);
		gui.fill(left, top, left + panelWidth, top + panelHeight, 0xFF527483);
		gui.fill(left + 1, top + 1, left + panelWidth - 1, top + panelHeight - 1, 0xFF172530);
		gui.fill(left + 5, top + 5, left + panelWidth - 5, top + 27, 0xFF253C49);
		gui.fill(left + 8, top + 9, left + 10, top + 23, 0xFFE09B58);
		gui.drawString(font, title, left + 15, top + 12, 0xFFA9E7BD);
		gui.fill(left + 120, top + 32, left + 121, top + panelHeight - 7, 0xFF385461);
		int x = left + 128;
		int end = left + panelWidth - 10;
		gui.drawString(font, label(selected), x, top + 36, 0xFFA9E7BD);
		gui.drawString(font, Component.translatable("factory_rebuild.atlas.rate"), x, top + 48, 0xFFAFC4CD);
		List<DepositCatalog.Material> materials = DepositCatalog.materials(selected);
		// Re-clamped on every frame because the list or the row count may have changed since
		// offset was set, for example after a resize.
		offset = Math.min(offset, Math.max(0, materials.size() - rows));
		if (materials.isEmpty()) {
			gui.drawString(font, Component.translatable("factory_rebuild.manual.empty"), x, top + 67, 0xFFE2E9E9);
		}
		for (int i = 0; i < rows && offset + i < materials.size(); i++) {
			DepositCatalog.Material material = materials.get(offset + i);
			int y = top + 62 + 20 * i;
			gui.fill(x - 2, y, end, y + 19, i % 2 == 0 ? 0xFF243744 : 0xFF1E303A);
			gui.renderItem(material.stack(), x, y + 1);
			// weight holds hundredths of a percent: 1250 becomes 12.50 and shows as 12.5%, while
			// 500 becomes 5.00 and shows as 5%.
			String rate = BigDecimal.valueOf(material.weight(), 2).stripTrailingZeros().toPlainString() + "%";
			int rateX = end - font.width(rate) - 4;
			gui.drawString(font, rate, rateX, y + 5, 0xFFFFCB87);
			String name = material.stack().getHoverName().getString();
			// The name is cut to fit between the icon, which ends at x + 20, and the rate, with a
			// small gap. A negative width is floored at 0.
			gui.drawString(font, font.plainSubstrByWidth(name, Math.max(0, rateX - x - 23)), x + 20, y + 5, 0xFFE1EBEF);
			if (mouseX >= x && mouseX < end && mouseY >= y && mouseY < y + 19) {
				String id = BuiltInRegistries.ITEM.getKey(material.stack().getItem()).toString();
				// Some items get an extra tooltip line chosen by region and registry id. The
				// second note in each region appears only when the first item is also in that
				// region's list, as checked by has.
				String note = switch (selected) {
					case OVERWORLD -> id.equals("allthemodium:raw_allthemodium") ? "deep_dark" : id.equals("minecraft:raw_iron") && has("allthemodium:raw_allthemodium") ? "iron" : "";
					case END -> id.equals("allthemodium:raw_unobtainium") ? "highlands" : id.equals("mysticalagriculture:prosperity_shard") && has("allthemodium:raw_unobtainium") ? "prosperity" : "";
					default -> "";
				};
				MutableComponent tooltip = material.stack().getHoverName().copy();
				if (!note.isEmpty())
					tooltip.append(Component.translatable("factory_rebuild.manual." + note));
				gui.renderTooltip(font, tooltip, mouseX, mouseY);
			}
		}
		// A scrollbar is drawn only when the list overflows. The thumb is sized in proportion with
		// an 8 pixel minimum: 7 rows out of 14 materials give a 140 track and a 70 thumb, and
		// offset 7 puts the thumb at the bottom.
		if (materials.size() > rows) {
			int track = rows * 20;
			int thumb = Math.max(8, track * rows / materials.size());
			int y = top + 62 + (track - thumb) * offset / (materials.size() - rows);
			gui.fill(end + 2, top + 62, end + 5, top + 62 + track, 0xFF293D48);
			gui.fill(end + 2, y, end + 5, y + thumb, 0xFF76AD9B);
		}
		super.render(gui, mouseX, mouseY, delta);
	}

	@Override
	public void renderBackground(GuiGraphics gui, int mouseX, int mouseY, float delta) {
	}

	/**
	 * Whether the selected region's list contains an item with this registry id.
	 */
	private boolean has(String id) {
		return DepositCatalog.materials(selected).stream().anyMatch(material -> BuiltInRegistries.ITEM.getKey(material.stack().getItem()).toString().equals(id));
	}

	@Override
	public boolean mouseClicked(double x, double y, int button) {
		int total = DepositCatalog.materials(selected).size();
		int track = rows * 20;
		int start = top + 62;
		// The hit area covers the 8 pixels to the right of the list end, which include the 3 pixel
		// bar drawn at end + 2.
		if (button == 0 && total > rows && x >= left + panelWidth - 10 && x < left + panelWidth - 2 && y >= start && y < start + track) {
			int thumb = Math.max(8, track * rows / total);
			int thumbTop = start + (track - thumb) * offset / (total - rows);
			// Grabbing the thumb keeps the grip point; clicking elsewhere on the track centres the
			// thumb under the cursor. The mouseDragged call then moves it there at once.
			grabOffset = y >= thumbTop && y < thumbTop + thumb ? y - thumbTop : thumb / 2.0;
			draggingScroll = true;
			return mouseDragged(x, y, button, 0.0, 0.0);
		}
		return super.mouseClicked(x, y, button);
	}

	@Override
	public boolean mouseDragged(double x, double y, int button, double dx, double dy) {
		if (draggingScroll && button == 0) {
			int total = DepositCatalog.materials(selected).size();
			int track = rows * 20;
			int thumb = Math.max(8, track * rows / total);
			// Turns the thumb's top, measured from the track start, into a fraction between 0 and
			// 1 of the free travel (track - thumb), then into an offset between 0 and total -
			// rows.
			offset = (int) Math.round(Math.clamp((y - top - 62.0 - grabOffset) / (track - thumb), 0.0, 1.0) * (total - rows));
			return true;
		}
		return super.mouseDragged(x, y, button, dx, dy);
	}

	@Override
	public boolean mouseReleased(double x, double y, int button) {
		if (button == 0 && draggingScroll) {
			draggingScroll = false;
			return true;
		}
		return super.mouseReleased(x, y, button);
	}

	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double horizontal, double vertical) {
		if (vertical == 0)
			return false;
		int max = Math.max(0, DepositCatalog.materials(selected).size() - rows);
		// Each wheel notch moves one row. A positive vertical value, scrolling up, moves toward
		// the first row.
		offset = Math.clamp(offset + (vertical > 0 ? -1 : 1), 0, max);
		return true;
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}
}
