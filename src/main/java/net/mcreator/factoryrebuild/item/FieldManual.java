/*
 * Defines the stack-of-one field manual item, which opens the atlas screen when used, and hands
 * one to each player the first time they craft any item from the factory_rebuild namespace. A
 * boolean in the player's persistent data records the grant, and the clone listener copies it to
 * the entity that replaces the player so it is not given out again. register must be called with
 * the mod event bus, which adds the item registry, and it hooks both listeners onto the game bus.
 */
package net.mcreator.factoryrebuild.item;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.factoryrebuild.client.AtlasScreen;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class FieldManual extends Item {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "factory_rebuild");
    public static final DeferredHolder<Item, FieldManual> ITEM = ITEMS.register("field_manual", FieldManual::new);
    /**
     * Persistent-data key that marks a player who has already been considered for the free manual.
     */
    private static final String GRANTED = "factory_rebuild.deposit_atlas_granted";

    private FieldManual() {
        super(new Properties().stacksTo(1));
    }

    @Override
    public Component getName(ItemStack stack) {
        return Component.translatable(getDescriptionId()).withStyle(ChatFormatting.GREEN);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable("factory_rebuild.manual.tooltip").withStyle(ChatFormatting.GRAY));
    }

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
        NeoForge.EVENT_BUS.addListener(FieldManual::onCraft);
        NeoForge.EVENT_BUS.addListener(FieldManual::onClone);
    }

    private static void onCraft(PlayerEvent.ItemCraftedEvent event) {
        // Only server players count, only crafted items whose registry namespace is
        // factory_rebuild trigger the grant, and a player already flagged is skipped.
        if (!(event.getEntity() instanceof ServerPlayer player)
                || !BuiltInRegistries.ITEM.getKey(event.getCrafting().getItem()).getNamespace().equals("factory_rebuild")
                || player.getPersistentData().getBoolean(GRANTED))
            return;
        // The flag is set before the inventory check, so a player who already carries a manual is
        // marked too and will never receive one later.
        player.getPersistentData().putBoolean(GRANTED, true);
        // Scans every inventory slot; if a manual is already there, no second copy is made.
        if (IntStream.range(0, player.getInventory().getContainerSize())
                .anyMatch(slot -> player.getInventory().getItem(slot).is(ITEM.get())))
            return;
        ItemStack manual = new ItemStack(ITEM.get());
        // When the inventory has no room, the manual is dropped in the world instead of being
        // lost.
        if (!player.addItem(manual))
            player.drop(manual, false);
    }

    private static void onClone(PlayerEvent.Clone event) {
        // The new player entity from Clone gets its own data, so the flag is copied over by hand;
        // otherwise a respawned player could earn another manual.
        if (event.getOriginal().getPersistentData().getBoolean(GRANTED))
            event.getEntity().getPersistentData().putBoolean(GRANTED, true);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The screen exists only on the client, so it opens only there; the server side just
        // reports the use.
        if (level.isClientSide())
            AtlasScreen.open();
        // sidedSuccess gives SUCCESS on the client, which plays the hand swing, and CONSUME on the
        // server.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
