/*
 * Runs a deposit scan for the player who right-clicks with the chunk scanner. On a server level it
 * reads the deposit at the clicked position through DepositCatalog, works out a colour and size
 * label from the deposit's name and remaining amount, plays the scan sound, and sends the player a
 * chat message. It then puts the held item on cooldown. Nothing happens on a client level or when
 * there is no entity.
 */
package net.mcreator.factoryrebuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChunkScannerQuandoSiFaClicConIlPulsanteDestroDelMouseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (world instanceof ServerLevel level && entity != null) {
            // BlockPos.containing floors each coordinate, so fractional click positions map to the
            // block they fall in.
            DepositCatalog.Deposit deposit = DepositCatalog.scan(level, BlockPos.containing(x, y, z));
            // The EMPTY deposit is shown as "Barren" with a red formatting code already attached,
            // which later stops the colour step from adding a second one.
            String nomeRisorsa = deposit.name().equals("EMPTY") ? "§cBarren" : deposit.name();

            String tagliaTesto = "";
            double found_amount = deposit.remaining();

            String colorCode = "§f"; // Bianco di default

            // Checks run in this order and the first substring match wins; for example, a name
            // containing "Copper" gets the orange code §6. A name matching none of them stays
            // white.
            if (nomeRisorsa.contains("Diamond")) colorCode = "§b";      // Ciano
            else if (nomeRisorsa.contains("Redstone")) colorCode = "§c"; // Rosso
            else if (nomeRisorsa.contains("Gold")) colorCode = "§e";    // Giallo
            else if (nomeRisorsa.contains("Silver")) colorCode = "§3";  // Azzurro scuro
            else if (nomeRisorsa.contains("Lead")) colorCode = "§9";    // Blu
            else if (nomeRisorsa.contains("Tin")) colorCode = "§7";     // Grigio
            else if (nomeRisorsa.contains("Iron")) colorCode = "§f";    // Bianco
            else if (nomeRisorsa.contains("Copper")) colorCode = "§6";  // Arancio
            else if (nomeRisorsa.contains("Coal")) colorCode = "§8";    // Grigio scuro

            // Se il nome non ha già un codice colore, applichiamo il colore al testo
            if (!nomeRisorsa.contains("§")) nomeRisorsa = colorCode + nomeRisorsa;
            // Size bands: zero or less gives None, 1 to 250 gives Small, 251 to 700 gives Medium,
            // and above 700 gives Large; for example, 700 is Medium and 701 is Large.
            if (found_amount <= 0) {
                tagliaTesto = "None";
            }
            else if (found_amount > 700) {
                tagliaTesto = "Large";
            }
            else if (found_amount > 250) {
                tagliaTesto = "Medium";
            }
            else {
                tagliaTesto = "Small";
            }

            // Suono
            if (world instanceof Level levelSound) {
                if (!levelSound.isClientSide()) {
                    // Passing null as the player means the sound also reaches the player who
                    // scanned, not just nearby players.
                    levelSound.playSound(null, BlockPos.containing(x, y, z),
                            BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("factory_rebuild:bipadattato")),
                            SoundSource.NEUTRAL, 0.8f, 1f);
                } else {
                    levelSound.playLocalSound(x, y, z,
                            BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("factory_rebuild:bipadattato")),
                            SoundSource.NEUTRAL, 0.8f, 1f, false);
                }
            }

            // Messaggio
            if (found_amount == 0) {
                if (entity instanceof Player playerEntity) {
                    if (!playerEntity.level().isClientSide()) {
                        playerEntity.displayClientMessage(Component.literal(
                                "§7Scan initiated..." +
                                        "§cNo geological anomalies detected." +
                                        "This sector is barren."), false);
                    }
                }
            }
            else if (entity instanceof Player playerEntity) {
                if (!playerEntity.level().isClientSide()) {
                    // The § codes switch text colour inside the message: gray for labels, white
                    // for the size and amount, and the resource's own colour for its name.
                    playerEntity.displayClientMessage(Component.literal(
                            "§7Scan complete: Detected a §f" + tagliaTesto + "§7 vein of " +
                                    nomeRisorsa + "§7. Remaining units: §f" + found_amount
                    ), false);
                }
            }

            if (entity instanceof Player playerEntity) {
                // Applies a 40-tick (two-second) cooldown to the scanner after every scan,
                // whatever the result.
                playerEntity.getCooldowns().addCooldown(itemstack.getItem(), 40);
            }
        }
    }
}
