/*
 * A client-to-server message for the electric drill's buttons, carrying a button id and the
 * drill's block position. The codec writes and reads the four ints in the same order, so the order
 * of record fields, writes and reads must stay in step. On receipt, handleData queues
 * handleButtonAction on the game thread for the sending player. handleButtonAction does nothing if
 * the position's chunk is not loaded in the player's level; otherwise button 0 calls the electric
 * power procedure and button 1 turns power off.
 */
package net.mcreator.factoryrebuild.network;

import net.mcreator.factoryrebuild.FactoryRebuildMod;
import net.mcreator.factoryrebuild.procedures.PowerButtonFunzioneProcedure;
import net.mcreator.factoryrebuild.procedures.PowerButtonelettricoFunzioneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record GuielettricaButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Its id is guielettrica_buttons in the mod's namespace, and it is registered in
	 * FactoryRebuildMod under that TYPE.
	 */
	public static final Type<GuielettricaButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(FactoryRebuildMod.MODID, "guielettrica_buttons"));
	/**
	 * Write order is buttonID, x, y, z; the reader below reads them back in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuielettricaButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuielettricaButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuielettricaButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuielettricaButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuielettricaButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the game thread, not the network thread that received the
		// packet.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 switches the drill on or off, button 1 switches it off.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Coordinates come from the message, but the level is always the sending player's own.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Button ids other than 0 and 1 fall through and do nothing.
		if (buttonID == 0) {
			PowerButtonelettricoFunzioneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			PowerButtonFunzioneProcedure.setPower(world, x, y, z, false);
		}
	}
}
