/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** One world with one player, who is also the client's player: an integrated server without a network. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public ServerPlayer player;

	public MinecraftServer() {
		Bootstrap.bootStrap();
		player = new ServerPlayer(getLevel(Level.OVERWORLD));
		Minecraft.getInstance().start(player);
	}

	/** Any dimension id gives a level, created on first use. */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}

	public void tickServer() {
		new ArrayList<>(levels.values()).forEach(ServerLevel::tick);
		player.getCooldowns().tick();
		Minecraft.getInstance().particleEngine.tick();
	}

	public void saveAllChunks() {
		getLevel(Level.OVERWORLD).getDataStorage().save();
	}

	/** The player dies and comes back at spawn as a new entity, as the clone event tells the mods. */
	public ServerPlayer respawn() {
		ServerPlayer original = player;
		player = new ServerPlayer(getLevel(Level.OVERWORLD));
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		Minecraft.getInstance().start(player);
		return player;
	}
}
