/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** No network: the particles go straight to the client's particle engine. */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		for (int i = 0; i < count; i++)
			Minecraft.getInstance().particleEngine.createParticle(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		return count;
	}

	/** Advances the game time and runs the block ticks that fall due. */
	public void tick() {
		gameTime++;
		for (BlockPos pos : new ArrayList<>(scheduledBlocks.keySet())) {
			if (scheduledTimes.get(pos) > gameTime)
				continue;
			var block = scheduledBlocks.remove(pos);
			scheduledTimes.remove(pos);
			BlockState state = getBlockState(pos);
			if (state.is(block))
				state.tick(this, pos, random);
		}
	}
}
