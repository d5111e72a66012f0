package net.mcreator.factoryrebuild.procedures;

import java.util.Random;
import java.util.regex.Pattern;

import net.mcreator.factoryrebuild.network.FactoryRebuildModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChunkScannerQuandoSiFaClicConIlPulsanteDestroDelMouseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String nomeRisorsa = "";
		String tagliaTesto = "";
		double chunk_x_val = 0;
		double chunk_z_val = 0;
		double found_amount = 0;
		double salt_locale = 0;

		// Coordinate di partenza da cui calcolare il chunk attuale
		chunk_x_val = x;
		chunk_z_val = z;

		// Salt del mondo (WorldSalt) e chiave univoca per questo settore della mappa
		salt_locale = (FactoryRebuildModVariables.MapVariables.get(world).WorldSalt);
		int cX = (int) Math.floor(chunk_x_val / 16);
		int cZ = (int) Math.floor(chunk_z_val / 16);
		String chunkKey = "[" + cX + "," + cZ + "]";

		// 1. CONTROLLO PERSISTENZA
		// Se questo chunk non è ancora nella mappa globale, generiamolo ora
		String mappaCompleta = FactoryRebuildModVariables.MapVariables.get(entity.level()).RisorsaChunkMappa;
		if (!mappaCompleta.contains(chunkKey + ":")) {
			double mioSalt = salt_locale;
			Random chunkRand = new Random((long) mioSalt + cX * 3121L + cZ * 4523L);
			double chance = chunkRand.nextDouble();
			// 60% di probabilità di essere Barren
			if (chance > 0.4) {
				mappaCompleta = mappaCompleta + chunkKey + ":EMPTY:0|";
				nomeRisorsa = "§cBarren";
				found_amount = 0;
			} else {
				double rarity = chunkRand.nextDouble();
				// Filtri di rarità per i tuoi minerali principali
				if (rarity < 0.02) {
					nomeRisorsa = "Diamond";
				} else if (rarity < 0.08) {
					nomeRisorsa = "Gold";
				} else if (rarity < 0.18) {
					nomeRisorsa = "Lead";
				} else if (rarity < 0.28) {
					nomeRisorsa = "Silver";
				} else if (rarity < 0.40) {
					nomeRisorsa = "Tin";
				} else if (rarity < 0.65) {
					nomeRisorsa = "Iron";
				} else if (rarity < 0.90) {
					nomeRisorsa = "Copper";
				} else {
					nomeRisorsa = "Coal";
				}
				// Quantità iniziale tra 50 e 1200
				int quantitaIniziale = (int) (50 + chunkRand.nextDouble() * 1150);
				mappaCompleta = mappaCompleta + chunkKey + ":" + nomeRisorsa + ":" + quantitaIniziale + "|";
				found_amount = quantitaIniziale;
			}
			// Salviamo il testo aggiornato nella variabile globale
			FactoryRebuildModVariables.MapVariables.get(entity.level()).RisorsaChunkMappa = mappaCompleta;
		} else {
			// 2. RECUPERO DATI ESISTENTI
			// Il settore è già stato scansionato, leggiamo i dati dalla stringa
			try {
				String datiChunk = mappaCompleta.split(Pattern.quote(chunkKey + ":"))[1].split("\\|")[0];
				String[] parti = datiChunk.split(":");
				nomeRisorsa = parti[0];
				found_amount = Integer.parseInt(parti[1]);
				if (nomeRisorsa.equals("EMPTY")) {
					nomeRisorsa = "§cBarren";
					found_amount = 0;
				}
			} catch (Exception e) {
				nomeRisorsa = "§4Scan Error";
				found_amount = 0;
			}
		}

		// 3. FORMATTAZIONE VISIVA
		// Assegniamo colori in base al tipo di minerale
		String colorCode = "§f";
		if (nomeRisorsa.contains("Diamond"))
			colorCode = "§b";
		else if (nomeRisorsa.contains("Gold"))
			colorCode = "§e";
		else if (nomeRisorsa.contains("Silver"))
			colorCode = "§3";
		else if (nomeRisorsa.contains("Lead"))
			colorCode = "§9";
		else if (nomeRisorsa.contains("Tin"))
			colorCode = "§7";
		else if (nomeRisorsa.contains("Iron"))
			colorCode = "§f";
		else if (nomeRisorsa.contains("Copper"))
			colorCode = "§6";
		else if (nomeRisorsa.contains("Coal"))
			colorCode = "§8";
		if (!nomeRisorsa.contains("§"))
			nomeRisorsa = colorCode + nomeRisorsa;
		// Definiamo la taglia della vena in base alle unità rimaste nel chunk
		if (found_amount <= 0)
			tagliaTesto = "None";
		else if (found_amount > 700)
			tagliaTesto = "Large";
		else if (found_amount > 250)
			tagliaTesto = "Medium";
		else
			tagliaTesto = "Small";
		// 4. FEEDBACK SENSORIALE (SUONO)
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("factory_rebuild:bipadattato")), SoundSource.NEUTRAL, 0.8f, 1);
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("factory_rebuild:bipadattato")), SoundSource.NEUTRAL, 0.8f, 1, false);
			}
		}
		// 5. MESSAGGIO A SCHERMO
		if (found_amount == 0) {
			if (entity instanceof Player _player && !_player.level().isClientSide()) {
				_player.displayClientMessage(Component.literal("§7Scan initiated...§cNo geological anomalies detected.This sector is barren."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide()) {
				_player.displayClientMessage(Component.literal("§7Scan complete: Detected a §f" + tagliaTesto + "§7 vein of " + nomeRisorsa + "§7. Remaining units: §f" + found_amount), false);
			}
		}
		// 6. TIMER
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 40);
		}
	}
}
