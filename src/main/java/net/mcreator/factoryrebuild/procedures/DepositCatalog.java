/*
 * Gives each chunk a lasting ore deposit and lets a block draw items from it one at a time. scan
 * looks up the chunk's key in the RisorsaChunkMappa string held in the saved map variables. On a
 * miss, it rolls a deposit from the dimension's weighted table with a seed built from the world
 * salt and the chunk coordinates, then appends the result as "key:name:remaining|". extract reads
 * that same record, adds the deposit's item to an inventory slot and rewrites the record with
 * remaining lowered by one, so a chunk must be scanned before anything can be extracted from it.
 * Material names become item stacks through the static tables, and an item whose mod is absent
 * gives an empty stack.
 */
package net.mcreator.factoryrebuild.procedures;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.mcreator.factoryrebuild.network.FactoryRebuildModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public final class DepositCatalog {
	/**
	 * Builds the map key from chunk coordinates, which are block coordinates shifted right by 4.
	 * For x=37, z=-5 the key is "[2,-1]". Outside the overworld the dimension id is wrapped around
	 * it, as in "{minecraft:the_nether[2,-1]}", so the same chunk coordinates in different
	 * dimensions get separate records.
	 */
	private static String key(ServerLevel world, BlockPos pos) {
		var coordinates = "[" + (pos.getX() >> 4) + "," + (pos.getZ() >> 4) + "]";
		return world.dimension().equals(Level.OVERWORLD) ? coordinates
				: "{" + world.dimension().location() + coordinates + "}";
	}

	/**
	 * Returns the stored deposit for the chunk when one exists. Otherwise it generates, stores and
	 * returns one, and it writes a record even for EMPTY, so the chunk is never rolled again.
	 */
	static Deposit scan(ServerLevel world, BlockPos pos) {
		var variables = FactoryRebuildModVariables.MapVariables.get(world);
		var key = key(world, pos);
		var saved = read(variables.RisorsaChunkMappa, key);
		if (saved != null)
			return saved;
		var table = table(world);
		// The seed depends only on the world salt, the dimension and the chunk, so a chunk rolls
		// the same deposit whichever of its blocks is scanned first.
		long seed = (long) variables.WorldSalt;
		if (!world.dimension().equals(Level.OVERWORLD))
			seed += world.dimension().location().hashCode();
		var random = new Random(seed + 3121L * (pos.getX() >> 4) + 4523L * (pos.getZ() >> 4));

		var result = new Deposit("EMPTY", 0);
		// Forty percent of chunks get a deposit. Each table's weights add up to 10000, which
		// matches the roll range of 0 to 9999, so the walk below always lands on an entry. An
		// entry's share is weight/10000 of that 40%; for example, overworld Diamond at 200 is 2%
		// of deposits, or 0.8% of chunks.
		if (table.length > 0 && random.nextDouble() <= .4) {
			var roll = (int) (random.nextDouble() * 10000);
			// Subtracts weights in table order until the roll goes negative. With a roll of 650 in
			// the overworld table, Diamond leaves 450, Redstone leaves 50 and Gold takes it to
			// -350, so Gold is chosen.
			for (var entry : table) {
				roll -= entry.weight();
				if (roll >= 0)
					continue;
				var material = entry.name();
				// Taken at the chunk's middle column at the bottom of the world, so the rule gives the
				// same result whichever block of the chunk is scanned first.
				var biome = world.getBiome(new BlockPos((pos.getX() >> 4 << 4) + 8, world.getMinBuildHeight(), (pos.getZ() >> 4 << 4) + 8)).unwrapKey().map(biomeKey -> biomeKey.location().toString()).orElse("");
				// Biome rules swap rare picks after selection: in the overworld, Allthemodium
				// outside the deep dark becomes Iron, and in the End, Unobtainium outside the end
				// highlands becomes Prosperity. The identity comparison matches the OVERWORLD
				// array only, so the ORIGINAL fallback table skips this rule.
				if (table == OVERWORLD && material.equals("Allthemodium") && !biome.equals("minecraft:deep_dark"))
					material = "Iron";
				if (table == END && material.equals("Unobtainium") && !biome.equals("minecraft:end_highlands"))
					material = "Prosperity";
				// If the chosen material has no registered item, the chunk stays EMPTY rather than
				// trying another entry.
				if (!output(material).isEmpty()) {
					// The deposit size falls between 50 and 1199 extractions, because the scaled
					// double truncates to 0..1149.
					int remaining = 50 + (int) (random.nextDouble() * 1150);
					result = new Deposit(material, remaining);
				}
				break;
			}
		}
		// Appending is enough, because this point is reached only when no record for the key was
		// found.
		variables.RisorsaChunkMappa = variables.RisorsaChunkMappa + key + ":" + result.name() + ":" + result.remaining() + "|";
		variables.markSyncDirty();
		return result;
	}

	/**
	 * Finds the record by searching for "key:" and parses the name and count up to the next '|'.
	 * It returns null only when there is no record. It returns EMPTY with 0 when the record has no
	 * terminator or when its count is missing or not a number; NumberFormatException is an
	 * IllegalArgumentException.
	 */
	private static Deposit read(String map, String key) {
		int start = map.indexOf(key + ":");
		if (start < 0)
			return null;
		int end = map.indexOf('|', start);
		if (end < 0)
			return new Deposit("EMPTY", 0);
		var parts = map.substring(start + key.length() + 1, end).split(":");
		try {
			return new Deposit(parts[0], Integer.parseInt(parts[1]));
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return new Deposit("EMPTY", 0);
		}
	}

	/**
	 * Picks the weighted table by dimension id. Any other dimension gets an empty table, so scan
	 * stores EMPTY for every chunk there.
	 */
	private static Entry[] table(ServerLevel world) {
		return switch (world.dimension().location().toString()) {
			case "minecraft:overworld" -> Region.OVERWORLD.table();
			case "minecraft:the_nether" -> Region.NETHER.table();
			case "minecraft:the_end" -> Region.END.table();
			case "allthemodium:mining" -> Region.MINING.table();
			case "allthemodium:the_other" -> Region.OTHER.table();
			case "deeperdarker:otherside" -> Region.OTHERSIDE.table();
			default -> new Entry[0];
		};
	}

	/**
	 * Public view of the dimension tables with a display title, passed to materials to list what a
	 * region can yield.
	 */
	public enum Region {
		OVERWORLD("Overworld", DepositCatalog.OVERWORLD),
		NETHER("Nether", DepositCatalog.NETHER),
		END("End", DepositCatalog.END),
		MINING("Mining Dimension", DepositCatalog.MINING),
		OTHER("The Other", DepositCatalog.OTHER),
		OTHERSIDE("Otherside", DepositCatalog.OTHERSIDE);

		public final String title;
		final Entry[] entries;

		Region(String title, Entry[] entries) {
			this.title = title;
			this.entries = entries;
		}

		/**
		 * The test looks only at overworld entries outside the minecraft and factory_rebuild
		 * namespaces. The ORIGINAL table it returns also sums to 10000 and is used by scan as
		 * well.
		 */
		Entry[] table() {
			// Fall back to the original table when no item from an optional mod is present.
			if (this == OVERWORLD
					&& Arrays.stream(entries)
							.filter(entry -> !entry.item().getNamespace().equals("minecraft")
									&& !entry.item().getNamespace().equals("factory_rebuild"))
							.noneMatch(entry -> !entry.stack().isEmpty()))
				return ORIGINAL;
			return entries;
		}
	}

	/**
	 * Saved state of a chunk: a material name or "EMPTY", and how many extractions remain.
	 */
	record Deposit(String name, int remaining) {
	}

	public record Material(ItemStack stack, int weight) {
	}

	/**
	 * Lists the region's active table as item stacks with their weights, leaving out entries whose
	 * item does not resolve. The weights in the list can therefore add up to less than 10000.
	 */
	public static List<Material> materials(Region region) {
		return Arrays.stream(region.table())
				.map(entry -> new Material(entry.stack(), entry.weight()))
				.filter(material -> !material.stack().isEmpty())
				.toList();
	}

	/**
	 * Adds one extraction to a slot of the item handler at pos and returns true only when it fits.
	 * It never scans, so a chunk without a saved record yields false. Redstone's stack holds 2
	 * items but still costs one unit of remaining.
	 */
	static boolean extract(LevelAccessor world, BlockPos pos, int slot) {
		if (!(world instanceof ServerLevel level))
			return false;
		var variables = FactoryRebuildModVariables.MapVariables.get(level);
		var key = key(level, pos);
		var deposit = read(variables.RisorsaChunkMappa, key);
		if (deposit == null || deposit.remaining() <= 0)
			return false;
		var output = output(deposit.name());
		if (output.isEmpty() || !(level.getCapability(net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.BLOCK, pos, null)
				instanceof net.neoforged.neoforge.items.IItemHandlerModifiable inventory))
			return false;
		var current = inventory.getStackInSlot(slot);
		// The slot must be empty or hold the same item with the same components, and the new total
		// must not exceed the smaller of the slot limit and the item's max stack size. For
		// example, 63 raw iron plus one gives 64 and fits, but 63 redstone plus two would be 65
		// and returns false.
		if (!current.isEmpty() && !ItemStack.isSameItemSameComponents(current, output))
			return false;
		int count = current.getCount() + output.getCount();
		if (count > Math.min(inventory.getSlotLimit(slot), output.getMaxStackSize()))
			return false;
		// The slot is filled first. Then the record is updated by replacing the exact
		// "key:name:remaining|" text read above; for example, "[2,-1]:Gold:300|" becomes
		// "[2,-1]:Gold:299|".
		inventory.setStackInSlot(slot, output.copyWithCount(count));
		var old = key + ":" + deposit.name() + ":";
		variables.RisorsaChunkMappa = variables.RisorsaChunkMappa.replace(old + deposit.remaining() + "|",
				old + (deposit.remaining() - 1) + "|");
		variables.markSyncDirty();
		return true;
	}

	/**
	 * Resolves a material name by searching the dimension tables in a fixed order and taking the
	 * first entry with that name. Names such as Iron appear in several tables with the same item.
	 * Unknown names, including "EMPTY", give an empty stack.
	 */
	private static ItemStack output(String name) {
		for (var entries : new Entry[][] { OVERWORLD, NETHER, END, MINING, OTHER, OTHERSIDE }) {
			for (var entry : entries)
				if (entry.name().equals(name))
					return entry.stack();
		}
		return ItemStack.EMPTY;
	}

	record Entry(String name, ResourceLocation item, int weight) {
		/**
		 * For Aluminum, Nickel, Uranium and Osmium, the fallback keeps the item path and swaps the
		 * namespace, so immersiveengineering:raw_aluminum becomes alltheores:raw_aluminum.
		 * Fluorite uses a fixed id because its path differs. The registry is queried on every
		 * call.
		 */
		ItemStack stack() {
			// Some materials fall back to the All The Ores items when the primary item is not registered.
			var resolved = BuiltInRegistries.ITEM.getOptional(item).or(() -> switch (this.name) {
				case "Aluminum", "Nickel", "Uranium", "Osmium" ->
					BuiltInRegistries.ITEM.getOptional(ResourceLocation.fromNamespaceAndPath("alltheores", item.getPath()));
				case "Fluorite" -> BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse("alltheores:fluorite"));
				default -> java.util.Optional.empty();
			});
			if (resolved.isEmpty())
				return ItemStack.EMPTY;
			// Redstone yields two items per extraction, everything else one.
			return new ItemStack(resolved.get(), name.equals("Redstone") ? 2 : 1);
		}
	}

	/**
	 * Overworld table used when no optional-mod item is registered; its weights sum to 10000.
	 */
	private static final Entry[] ORIGINAL = { entry("Diamond", "minecraft:diamond", 200),
			entry("Redstone", "minecraft:redstone", 400), entry("Gold", "minecraft:raw_gold", 400),
			entry("Lead", "factory_rebuild:raw_lead", 1000), entry("Silver", "factory_rebuild:raw_silver", 1000),
			entry("Tin", "factory_rebuild:raw_tin", 1200), entry("Iron", "minecraft:raw_iron", 2300),
			entry("Copper", "minecraft:raw_copper", 2300), entry("Coal", "minecraft:coal", 1200) };

	/**
	 * Full overworld table. An optional-mod entry whose item is missing still wins its share of
	 * rolls, but scan then stores EMPTY for that chunk.
	 */
	private static final Entry[] OVERWORLD = { entry("Diamond", "minecraft:diamond", 200),
			entry("Redstone", "minecraft:redstone", 400), entry("Gold", "minecraft:raw_gold", 400),
			entry("Lead", "factory_rebuild:raw_lead", 800), entry("Silver", "factory_rebuild:raw_silver", 800),
			entry("Tin", "factory_rebuild:raw_tin", 900), entry("Iron", "minecraft:raw_iron", 1900),
			entry("Copper", "minecraft:raw_copper", 1900), entry("Coal", "minecraft:coal", 1000),
			entry("Lapis", "minecraft:lapis_lazuli", 200), entry("BlackQuartz", "actuallyadditions:black_quartz", 200),
			entry("Osmium", "mekanism:raw_osmium", 200), entry("Aluminum", "immersiveengineering:raw_aluminum", 200),
			entry("Fluorite", "mekanism:fluorite_gem", 100), entry("Uranium", "immersiveengineering:raw_uranium", 100),
			entry("Uraninite", "powah:uraninite_raw", 100), entry("Inferium", "mysticalagriculture:inferium_essence", 100),
			entry("Prosperity", "mysticalagriculture:prosperity_shard", 100),
			entry("Bauxite", "blocksyouneed_luna:raw_bauxite", 100), entry("Emerald", "minecraft:emerald", 25),
			entry("Aquatrine", "blocksyouneed_luna:aquatrine", 25), entry("Niter", "blocksyouneed_luna:niter_dust", 25),
			entry("Sphalerite", "blocksyouneed_luna:raw_sphalerite", 25),
			entry("Lignite", "blocksyouneed_luna:lignite", 25), entry("Jet", "blocksyouneed_luna:jet", 25),
			entry("Anthracite", "blocksyouneed_luna:anthracite", 25),
			entry("Corundum", "blocksyouneed_luna:corundum_gem", 25), entry("Naquadah", "mekanism_extras:raw_naquadah", 75),
			entry("Allthemodium", "allthemodium:raw_allthemodium", 25) };

	private static final Entry[] NETHER = { entry("Quartz", "minecraft:quartz", 6000),
			entry("GoldNugget", "minecraft:gold_nugget", 2300), entry("Bauxite", "blocksyouneed_luna:raw_bauxite", 400),
			entry("Sulfur", "blocksyouneed_luna:sulfur_crystal", 400), entry("Silver", "factory_rebuild:raw_silver", 200),
			entry("Sphalerite", "blocksyouneed_luna:raw_sphalerite", 200),
			entry("Inferium", "mysticalagriculture:inferium_essence", 150),
			entry("Prosperity", "mysticalagriculture:prosperity_shard", 150), entry("Debris", "minecraft:ancient_debris", 75),
			entry("Naquiah", "blocksyouneed_luna:naquiah", 75), entry("Vibranium", "allthemodium:raw_vibranium", 50) };

	private static final Entry[] END = { entry("Inferium", "mysticalagriculture:inferium_essence", 4850),
			entry("Prosperity", "mysticalagriculture:prosperity_shard", 4850), entry("Naquiah", "blocksyouneed_luna:naquiah", 150),
			entry("Naquadah", "mekanism_extras:raw_naquadah", 75), entry("Enderite", "enderitemod:cracked_enderite_ore", 50),
			entry("Unobtainium", "allthemodium:raw_unobtainium", 25) };

	private static final Entry[] OTHERSIDE = { entry("Iron", "minecraft:raw_iron", 2300),
			entry("Copper", "minecraft:raw_copper", 2300), entry("Coal", "minecraft:coal", 1700),
			entry("Lapis", "minecraft:lapis_lazuli", 1700), entry("Gold", "minecraft:raw_gold", 700),
			entry("Redstone", "minecraft:redstone", 700), entry("Diamond", "minecraft:diamond", 300),
			entry("Emerald", "minecraft:emerald", 300) };

	private static final Entry[] MINING = { entry("Iron", "minecraft:raw_iron", 1200),
			entry("Copper", "minecraft:raw_copper", 1200), entry("Coal", "minecraft:coal", 1000),
			entry("Gold", "minecraft:raw_gold", 600), entry("Redstone", "minecraft:redstone", 600),
			entry("Lapis", "minecraft:lapis_lazuli", 600), entry("Quartz", "minecraft:quartz", 500),
			entry("Aluminum", "immersiveengineering:raw_aluminum", 500), entry("Nickel", "immersiveengineering:raw_nickel", 500),
			entry("Lead", "factory_rebuild:raw_lead", 500), entry("Silver", "factory_rebuild:raw_silver", 500),
			entry("Tin", "factory_rebuild:raw_tin", 500), entry("Zinc", "alltheores:raw_zinc", 500),
			entry("Uranium", "immersiveengineering:raw_uranium", 300), entry("Ruby", "alltheores:ruby", 300),
			entry("Sapphire", "alltheores:sapphire", 300), entry("Diamond", "minecraft:diamond", 200),
			entry("Emerald", "minecraft:emerald", 50), entry("Iridium", "alltheores:raw_iridium", 50),
			entry("Debris", "minecraft:ancient_debris", 75), entry("Allthemodium", "allthemodium:raw_allthemodium", 25) };

	private static final Entry[] OTHER = { entry("Iron", "minecraft:raw_iron", 1200),
			entry("Copper", "minecraft:raw_copper", 1200), entry("Coal", "minecraft:coal", 1000),
			entry("Gold", "minecraft:raw_gold", 600), entry("Redstone", "minecraft:redstone", 600),
			entry("Lapis", "minecraft:lapis_lazuli", 600), entry("Quartz", "minecraft:quartz", 450),
			entry("Aluminum", "immersiveengineering:raw_aluminum", 500), entry("Nickel", "immersiveengineering:raw_nickel", 500),
			entry("Lead", "factory_rebuild:raw_lead", 500), entry("Silver", "factory_rebuild:raw_silver", 500),
			entry("Tin", "factory_rebuild:raw_tin", 500), entry("Zinc", "alltheores:raw_zinc", 500),
			entry("Uranium", "immersiveengineering:raw_uranium", 300), entry("Ruby", "alltheores:ruby", 300),
			entry("Sapphire", "alltheores:sapphire", 300), entry("Diamond", "minecraft:diamond", 200),
			entry("Emerald", "minecraft:emerald", 50), entry("Iridium", "alltheores:raw_iridium", 50),
			entry("Debris", "minecraft:ancient_debris", 75), entry("Allthemodium", "allthemodium:raw_allthemodium", 25),
			entry("Vibranium", "allthemodium:raw_vibranium", 50) };

	/**
	 * Parses each item id once, when the tables are built.
	 */
	private static Entry entry(String name, String item, int weight) {
		return new Entry(name, ResourceLocation.parse(item), weight);
	}
}
