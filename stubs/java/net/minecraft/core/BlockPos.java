/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos above() {
		return relative(Direction.UP);
	}

	public BlockPos relative(Direction direction) {
		return new BlockPos(getX + direction.getStepX(), getY + direction.getStepY(), getZ + direction.getStepZ());
	}

	@Override
	public String toString() {
		return getX + " " + getY + " " + getZ;
	}
}
