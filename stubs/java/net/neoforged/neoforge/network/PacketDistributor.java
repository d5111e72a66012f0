/* Stand-in for the host game (see README): only what the mod calls. */
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	/** No network: the payload is encoded, decoded and handled on the server side at once. */
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.handle(payload, new RegistryFriendlyByteBuf(Unpooled.buffer()), () -> Minecraft.getInstance().player);
	}
}
