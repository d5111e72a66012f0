/*
 * A right-click item that stacks to one and runs the chunk-scan procedure on every use.
 */
package net.mcreator.factoryrebuild.item;

import net.mcreator.factoryrebuild.procedures.ChunkScannerQuandoSiFaClicConIlPulsanteDestroDelMouseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChunkScannerItem extends Item {
	public ChunkScannerItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure gets the player's position and the stack from the default result. Whatever
		// it does, the default result is returned unchanged.
		ChunkScannerQuandoSiFaClicConIlPulsanteDestroDelMouseProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}
