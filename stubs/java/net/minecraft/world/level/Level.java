/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

// Blocks are kept per chunk; a chunk exists once a block has been set in it.
public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	public final RandomSource random = new RandomSource();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final Map<Long, Map<BlockPos, BlockState>> chunks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final Map<BlockPos, Block> scheduledBlocks = new LinkedHashMap<>();
	protected final Map<BlockPos, Long> scheduledTimes = new HashMap<>();
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	private static long chunk(BlockPos pos) {
		return ((long) (pos.getX() >> 4) << 32) ^ (pos.getZ() >> 4 & 0xFFFFFFFFL);
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public boolean hasChunkAt(BlockPos pos) {
		return chunks.containsKey(chunk(pos));
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return chunks.getOrDefault(chunk(pos), Map.of()).getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Flags are ignored and the result is always true, even for an unchanged state, where the game
	 * returns false.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		chunks.computeIfAbsent(chunk(pos), key -> new HashMap<>()).put(pos, state);
		// Changing only properties keeps the block entity and skips onPlace, which the game calls
		// on any change of state.
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				blockEntities.put(pos, blockEntity);
			}
			state.onPlace(this, pos, old, false);
		}
		return true;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public int getMinBuildHeight() {
		return dimension == OVERWORLD ? -64 : 0;
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		// One biome a dimension.
		ResourceLocation biome = ResourceLocation.withDefaultNamespace(dimension == NETHER ? "nether_wastes" : dimension == END ? "the_end" : "plains");
		return new Holder.Reference<>(ResourceKey.create(Registries.BIOME, biome));
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		// Keyed by position alone, so a different block's tick at an already scheduled position is
		// dropped, where the game keeps one per block.
		if (scheduledBlocks.putIfAbsent(pos, block) == null)
			scheduledTimes.put(pos, gameTime + delay);
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Minecraft.getInstance().show("sound " + sound.getLocation() + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}
}
