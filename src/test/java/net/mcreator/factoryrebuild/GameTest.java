package net.mcreator.factoryrebuild;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** A fresh world with the mod loaded, and the player's moves the tests share. */
public abstract class GameTest {
	protected MinecraftServer server;
	protected ServerPlayer player;
	protected ServerLevel level;

	@BeforeEach
	void startGame() {
		ModLoader.load();
		server = new MinecraftServer();
		player = server.player;
		level = player.serverLevel();
		Minecraft.getInstance().shown.clear();
	}

	protected static Item item(String id) {
		return BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(id)).orElseThrow();
	}

	/** Holds the item and uses it on the client, then on the server, unless it cools down. */
	protected void use(String id, double x, double z) {
		player.teleportTo(level, x, 64, z, 0, 0);
		player.getInventory().setItem(0, new ItemStack(item(id)));
		if (!player.getCooldowns().isOnCooldown(item(id)))
			for (var side : List.of(Minecraft.getInstance().level, level))
				item(id).use(side, player, InteractionHand.MAIN_HAND);
	}

	/** Places the block as the player facing north would, so a drill faces south. */
	protected BlockPos place(String id, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		player.setYRot(Direction.NORTH.toYRot());
		Block block = BuiltInRegistries.BLOCK.getOptional(ResourceLocation.parse(id)).orElseThrow();
		level.setBlock(pos, block.getStateForPlacement(new BlockPlaceContext(player, pos)), 3);
		return pos;
	}

	protected void open(BlockPos pos) {
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	protected static List<String> shown() {
		return Minecraft.getInstance().shown;
	}

	/** From now on records each payload of the type that the client sends, then hands it to the mod's handler. */
	protected static <T extends CustomPacketPayload> List<T> recordSent(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		List<T> sent = new ArrayList<>();
		new RegisterPayloadHandlersEvent().registrar("1").playToServer(type, codec, (message, context) -> {
			sent.add(message);
			handler.handle(message, context);
		});
		return sent;
	}

	/** What one frame of the open screen draws with the mouse at x, y. */
	protected static List<String> render(int x, int y) {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, x, y, 0);
		return graphics.drawn;
	}
}
