/*
 * An electric drill block that behaves like the plain drill but runs its own tick procedure and
 * opens its own menu. The first tick is scheduled one game tick after placement. Each tick calls
 * TrivellaElettricaUpdateTickProcedure with the block's coordinates and then schedules the next
 * tick, so the procedure runs once per game tick for as long as the block stays in the world. On
 * the server, a right-click opens GuielettricaMenu titled "Electric Drill" for this position. Each
 * placed block gets a TrivellaElettricaBlockEntity holding its slot and battery.
 */
package net.mcreator.factoryrebuild.block;

import io.netty.buffer.Unpooled;

import net.mcreator.factoryrebuild.block.entity.TrivellaElettricaBlockEntity;
import net.mcreator.factoryrebuild.procedures.TrivellaElettricaUpdateTickProcedure;
import net.mcreator.factoryrebuild.world.inventory.GuielettricaMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class TrivellaElettricaBlock extends Block implements EntityBlock {
	/**
	 * Limited to the four horizontal directions, taken from HorizontalDirectionalBlock.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public TrivellaElettricaBlock() {
		super(BlockBehaviour.Properties.of());
		// The default state faces north until placement sets a direction.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be declared here or setting it would throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The drill faces the player who placed it: placed while looking south, it faces north.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first run of the tick procedure comes one game tick after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		TrivellaElettricaUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Each tick books the next one; this is the only thing that keeps the procedure repeating.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens the menu; the client side just returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Electric Drill");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The block position travels in the buffer so the menu knows which drill it
					// belongs to.
					return new GuielettricaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS on both sides marks the click as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Supplies the entity that holds this block's slot and battery.
		return new TrivellaElettricaBlockEntity(pos, state);
	}
}
