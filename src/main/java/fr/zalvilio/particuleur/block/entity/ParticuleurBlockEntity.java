/*
 * Stores at most one catalyst item per block and emits a stream of particles from the block's
 * facing side while it receives redstone power. Every path that writes or reads the catalyst
 * reduces it to a count of one. Every change goes through sync, which marks the entity dirty and
 * pushes the update packet and update tag to clients. serverTick reads the neighbour signal and,
 * at a power-dependent interval, calls emit. emit asks ParticuleurParticleTable for a particle
 * based on the catalyst and falls back to clouds when none is returned.
 */
package fr.zalvilio.particuleur.block.entity;

import fr.zalvilio.particuleur.ParticuleurMod;
import fr.zalvilio.particuleur.block.ParticuleurBlock;
import fr.zalvilio.particuleur.particle.ParticuleurParticleTable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public class ParticuleurBlockEntity extends BlockEntity {
	private static final String CATALYST_KEY = "Catalyst";

	private ItemStack catalyst = ItemStack.EMPTY;

	public ParticuleurBlockEntity(BlockPos pos, BlockState state) {
		super(ParticuleurMod.PARTICULEUR_BLOCK_ENTITY, pos, state);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, ParticuleurBlockEntity particuleur) {
		// Particles are only sent from the server level, so a client-side call does nothing.
		if (level instanceof ServerLevel serverLevel) {
			int power = level.getBestNeighborSignal(pos);
			if (power <= 0) {
				return;
			}

			// Stronger signals emit more often; the position offset staggers neighbouring blocks.
			int interval = Math.max(1, 9 - (power + 1) / 2);
			// floorMod keeps the result non-negative even when pos.asLong() makes the sum
			// negative, so each block still fires once per interval.
			if (Math.floorMod(level.getGameTime() + pos.asLong(), interval) != 0) {
				return;
			}

			particuleur.emit(serverLevel, state, power);
		}
	}

	public boolean isEmpty() {
		return catalyst.isEmpty();
	}

	public ItemStack getCatalyst() {
		// Returns a separate one-item copy, so callers cannot change the stored stack.
		return catalyst.isEmpty() ? ItemStack.EMPTY : catalyst.copyWithCount(1);
	}

	public boolean hasSameCatalyst(ItemStack stack) {
		// An empty catalyst never matches, even when an empty stack is passed in.
		return !catalyst.isEmpty() && ItemStack.isSameItemSameComponents(catalyst, stack);
	}

	/**
	 * Copies one item from the given stack and leaves the caller's stack untouched; the returned
	 * previous catalyst may be EMPTY.
	 */
	public ItemStack replaceCatalyst(ItemStack stack) {
		ItemStack previous = getCatalyst();
		catalyst = stack.copyWithCount(1);
		sync();
		return previous;
	}

	public ItemStack extractCatalyst() {
		ItemStack extracted = getCatalyst();
		catalyst = ItemStack.EMPTY;
		sync();
		return extracted;
	}

	/**
	 * Writes only the catalyst data into the stack's block entity data, using the same
	 * saveAdditional path as world saving.
	 */
	public void saveToItem(ItemStack stack, HolderLookup.Provider lookup) {
		TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, lookup);
		saveCustomOnly(output);
		BlockItem.setBlockEntityData(stack, ParticuleurMod.PARTICULEUR_BLOCK_ENTITY, output);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		// An empty catalyst writes no key, and loadAdditional reads that absence back as EMPTY.
		if (!catalyst.isEmpty()) {
			output.store(CATALYST_KEY, ItemStack.CODEC, catalyst.copyWithCount(1));
		}
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		catalyst = input.read(CATALYST_KEY, ItemStack.CODEC)
			.map(stack -> stack.copyWithCount(1))
			.orElse(ItemStack.EMPTY);
	}

	@Override
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookup) {
		// Clients receive the same catalyst data that is saved, which keeps the client copy
		// consistent after each sync.
		return saveCustomOnly(lookup);
	}

	private void emit(ServerLevel level, BlockState state, int power) {
		Direction facing = state.getValue(ParticuleurBlock.FACING);
		ParticleOptions particle = ParticuleurParticleTable.createParticle(catalyst, worldPosition, facing, level.getRandom());
		if (particle == null) {
			particle = ParticleTypes.CLOUD;
		}

		// Spawn just outside the facing side of the block.
		Vec3 origin = Vec3.atCenterOf(worldPosition).add(facing.getStepX() * 0.58, facing.getStepY() * 0.58, facing.getStepZ() * 0.58);
		// Worked values: power 15 gives 6 particles, speed 0.17 and spread 0.0285; power 1 gives 1
		// particle, speed 0.044 and spread 0.0075.
		int count = 1 + power / 3;
		double speed = 0.035 + power * 0.009;
		double spread = 0.006 + power * 0.0015;
		for (int i = 0; i < count; i++) {
			// The triangle jitter is centred on zero, so the jet keeps its facing direction while
			// fanning out slightly.
			double velocityX = facing.getStepX() * speed + level.getRandom().triangle(0.0, spread);
			double velocityY = facing.getStepY() * speed + level.getRandom().triangle(0.0, spread);
			double velocityZ = facing.getStepZ() * speed + level.getRandom().triangle(0.0, spread);
			// A count of 0 makes the offsets act as the particle's velocity.
			level.sendParticles(
				particle,
				origin.x,
				origin.y,
				origin.z,
				0,
				velocityX,
				velocityY,
				velocityZ,
				1.0
			);
		}
	}

	private void sync() {
		setChanged();
		// level is null before the entity is placed in a world; setChanged still runs in that
		// case, but no client update is sent.
		if (level != null) {
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
		}
	}
}
