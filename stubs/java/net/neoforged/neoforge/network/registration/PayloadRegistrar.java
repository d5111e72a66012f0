/* Stand-in for the host game (see README): only what the mod calls. */
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * Keeps server-bound registrations in one static map shared by every registrar, where NeoForge
 * hands them to its network registry for real connections.
 */
public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_SERVER = new HashMap<>();

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
			IPayloadHandler<T> handler) {
		TO_SERVER.put(type, new Registration<>(codec, handler));
		return this;
	}

	/** Stand-in only: sends the payload through its codec to its handler. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void handle(T payload, RegistryFriendlyByteBuf buffer, IPayloadContext context) {
		var registration = (Registration<T>) TO_SERVER.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), context);
	}
}
