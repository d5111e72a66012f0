/*
 * Keeps two world-wide values, WorldSalt and RisorsaChunkMappa, as saved data. save and load use
 * the same keys, so values written by save are read back by load. On the server, get returns the
 * single instance stored in the overworld's data storage and creates a blank one the first time;
 * on the client it returns one shared static instance. Changes are written to disk only after
 * markSyncDirty has been called.
 */
package net.mcreator.factoryrebuild.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class FactoryRebuildModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "factory_rebuild_mapvars";
		static MapVariables clientSide = new MapVariables();
		public double WorldSalt = 0;
		public String RisorsaChunkMappa = "";

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// A missing key reads as the tag's default, so a tag without WorldSalt gives 0.
			data.WorldSalt = tag.getDouble("WorldSalt");
			data.RisorsaChunkMappa = tag.getString("RisorsaChunkMappa");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("WorldSalt", WorldSalt);
			nbt.putString("RisorsaChunkMappa", RisorsaChunkMappa);
			return nbt;
		}

		public void markSyncDirty() {
			// Only marks the data dirty, so it is written at the next save; nothing is sent to
			// clients here.
			this.setDirty();
		}

		/** One instance for the whole world, kept in the overworld's data storage. */
		public static MapVariables get(LevelAccessor world) {
			// Every dimension resolves to the overworld's storage, so all levels share one
			// instance.
			if (world instanceof ServerLevel level)
				return level.getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			// The client never reads saved data; it always gets this static instance.
			return clientSide;
		}
	}
}
