/* Example host (see README): does the game's part around the stand-in in stubs/ and no more. */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Starts the stand-in game, loads the mod through its @Mod class, then runs one command a line
 * from standard input and prints what the game shows after it.
 */
public final class ExampleHost {
	/**
	 * The server owns the single player that every command acts on through server.player.
	 */
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * Last hovered position, kept between commands so screen and scroll reuse it; both start at 0.
	 */
	private int mouseX, mouseY;

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ExampleHost host = new ExampleHost();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Reads until standard input ends, running one command per line.
		for (String line; (line = in.readLine()) != null;) {
			// Blank lines and lines starting with # are skipped without being echoed.
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				// Trimming first keeps a leading space from producing an empty a[0]: "  tp 0 64 0"
				// becomes tp, 0, 64, 0.
				host.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("  error: " + e);
			}
			// Runs even after an error, and clearing afterwards makes each command print only its
			// own output.
			Minecraft.getInstance().shown.forEach(shown -> System.out.println("  " + shown));
			Minecraft.getInstance().shown.clear();
		}
	}

	private void run(String[] a) {
		ServerPlayer player = server.player;
		Minecraft client = Minecraft.getInstance();
		switch (a[0]) {
			// tp x y z [dimension]: a fifth argument picks a dimension by id, otherwise the
			// current level is kept; yaw is kept and pitch is set to 0.
			case "tp" -> player.teleportTo(a.length > 4 ? server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(a[4]))) : player.serverLevel(),
					Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), player.getYRot(), 0);
			// Direction names are case-insensitive here, and an unknown one throws
			// IllegalArgumentException.
			case "face" -> player.setYRot(Direction.valueOf(a[1].toUpperCase()).toYRot());
			// give id [count] replaces whatever is in the selected hotbar slot.
			case "give" -> player.getInventory().setItem(player.getInventory().selected, stack(a, 1));
			case "use" -> use(player);
			case "craft" -> {
				ItemStack crafted = stack(a, 1);
				// The event is posted before the stack reaches the inventory, and the inventory
				// gets a copy, so listeners and inventory never share one stack object.
				NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, crafted, null));
				player.getInventory().add(crafted.copy());
				print("crafted " + crafted + "; manuals held: " + manuals(player));
			}
			// Manuals are counted on the player that respawn returns, not on the earlier player
			// object.
			case "respawn" -> print("respawned; manuals held: " + manuals(server.respawn()));
			case "place" -> {
				BlockPos pos = pos(a, 2);
				Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(a[1]));
				// Flag 3 both updates neighbours and sends the change to clients.
				player.level().setBlock(pos, block.getStateForPlacement(new BlockPlaceContext(player, pos)), 3);
				print("placed " + player.level().getBlockState(pos));
			}
			case "open" -> player.level().getBlockState(pos(a, 1)).useWithoutItem(player.level(), player, new BlockHitResult(pos(a, 1)));
			// slot index id [count] writes into the open container menu, so a menu must be open
			// first.
			case "slot" -> player.containerMenu.slots.get(Integer.parseInt(a[1])).set(stack(a, 2));
			// energy x y z amount: simulate is false, so the energy is really stored, and the
			// printed value is how much was accepted.
			case "energy" -> print("received " + player.level().getCapability(Capabilities.EnergyStorage.BLOCK, pos(a, 1), null).receiveEnergy(Integer.parseInt(a[4]), false));
			case "tick" -> {
				// A count of zero or less runs no ticks.
				for (int i = Integer.parseInt(a[1]); i > 0; i--)
					server.tickServer();
			}
			case "contents" -> {
				var handler = player.level().getCapability(Capabilities.ItemHandler.BLOCK, pos(a, 1), null);
				for (int slot = 0; slot < handler.getSlots(); slot++)
					if (!handler.getStackInSlot(slot).isEmpty())
						print("slot " + slot + ": " + handler.getStackInSlot(slot));
			}
			case "screen" -> screen(client);
			case "hover" -> {
				mouseX = Integer.parseInt(a[1]);
				mouseY = Integer.parseInt(a[2]);
				screen(client);
			}
			case "click" -> {
				// Press and release use the given coordinates and button 0 but leave the stored
				// mouse position unchanged.
				client.screen.mouseClicked(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
				client.screen.mouseReleased(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
				screen(client);
			}
			case "scroll" -> {
				// Scrolls vertically by the given amount at the stored mouse position, with
				// horizontal scroll 0.
				client.screen.mouseScrolled(mouseX, mouseY, 0, Double.parseDouble(a[1]));
				screen(client);
			}
			case "close" -> player.closeContainer();
			case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> {
				var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
				print("tab " + id + " \"" + tab.getDisplayName().getString() + "\"");
				List<ItemStack> items = tab.getDisplayItems();
				// Items are numbered from 1 within each tab.
				for (int i = 0; i < items.size(); i++)
					print((i + 1) + ". " + BuiltInRegistries.ITEM.getKey(items.get(i).getItem()) + " \"" + items.get(i).getHoverName().getString() + "\"");
			});
			// Continuation lines of a page are indented four spaces more than its id line.
			case "jei" -> jeiPages().forEach((id, page) -> print(id + "\n    " + page.replace("\n", "\n    ")));
			case "save" -> server.saveAllChunks();
			default -> print("unknown command " + a[0]);
		}
	}

	/** Uses the held item as the game does: not while it cools down, on the client first, then on the server. */
	private void use(ServerPlayer player) {
		ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
		if (held.isEmpty() || player.getCooldowns().isOnCooldown(held.getItem())) {
			print("nothing happens");
			return;
		}
		held.getItem().use(Minecraft.getInstance().level, player, InteractionHand.MAIN_HAND);
		held.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	/** Draws the open screen once at the mouse position and prints what the frame holds. */
	private void screen(Minecraft client) {
		if (client.screen == null) {
			print("no screen");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		// Partial tick 0 draws one frame as if exactly on a tick.
		client.screen.render(graphics, mouseX, mouseY, 0);
		print(client.screen.getClass().getSimpleName() + " \"" + client.screen.getTitle().getString() + "\", mouse at " + mouseX + " " + mouseY);
		// Widgets are listed before the drawn calls, in the order the screen added them.
		client.screen.widgets.forEach(widget -> print(widget.toString()));
		graphics.drawn.forEach(this::print);
	}

	/** JEI's part: creates each @JeiPlugin class and collects the information pages it registers, by item id. */
	public static Map<ResourceLocation, String> jeiPages() {
		// Insertion order keeps each plugin's line ahead of its pages; a repeated item id
		// overwrites the text but keeps its first position.
		Map<ResourceLocation, String> pages = new LinkedHashMap<>();
		for (Class<?> type : ModLoader.load())
			if (type.isAnnotationPresent(JeiPlugin.class))
				try {
					// Needs a public no-argument constructor; otherwise the reflective failure
					// becomes an IllegalStateException, which main reports as an error.
					IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
					pages.put(plugin.getPluginUid(), "plugin " + type.getName());
					plugin.registerRecipes(new IRecipeRegistration() {
						@Override
						public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... lines) {
							// The lines are joined with no separator between them.
							StringBuilder text = new StringBuilder();
							for (Component line : lines)
								text.append(line.getString());
							// The ingredient is cast to ItemStack, so any other ingredient type
							// fails with ClassCastException.
							pages.put(BuiltInRegistries.ITEM.getKey(((ItemStack) ingredient).getItem()), text.toString());
						}
					});
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
		return pages;
	}

	private static long manuals(ServerPlayer player) {
		// Sums the counts over every inventory slot holding this item: stacks of 1 and 3 give 4.
		var manual = BuiltInRegistries.ITEM.get(ResourceLocation.parse("factory_rebuild:field_manual"));
		long count = 0;
		for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
			count += player.getInventory().getItem(slot).is(manual) ? player.getInventory().getItem(slot).getCount() : 0;
		return count;
	}

	private static ItemStack stack(String[] a, int at) {
		// The count is optional: at index 1, give minecraft:coal 5 yields 5 coal, and give
		// minecraft:coal yields 1.
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(a[at])), a.length > at + 1 ? Integer.parseInt(a[at + 1]) : 1);
	}

	private static BlockPos pos(String[] a, int at) {
		// Reads three integers starting at index at, as x, y, z.
		return new BlockPos(Integer.parseInt(a[at]), Integer.parseInt(a[at + 1]), Integer.parseInt(a[at + 2]));
	}

	private void print(String line) {
		// Lines are only collected here; main prints them after the command finishes.
		Minecraft.getInstance().show(line);
	}
}
