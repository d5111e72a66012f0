/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.core;

public enum Direction {
	DOWN(Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0), UP(Axis.Y, AxisDirection.POSITIVE, 0, 1, 0), NORTH(Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1),
	SOUTH(Axis.Z, AxisDirection.POSITIVE, 0, 0, 1), WEST(Axis.X, AxisDirection.NEGATIVE, -1, 0, 0), EAST(Axis.X, AxisDirection.POSITIVE, 1, 0, 0);

	/** Horizontal directions in the order of their yaw: 0 is south, 90 west, 180 north, 270 east. */
	private static final Direction[] BY_YAW = { SOUTH, WEST, NORTH, EAST };
	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int x, y, z;

	Direction(Axis axis, AxisDirection axisDirection, int x, int y, int z) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public int getStepX() {
		return x;
	}

	public int getStepY() {
		return y;
	}

	public int getStepZ() {
		return z;
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException(axis + " " + axisDirection);
	}

	public static Direction fromYRot(double yaw) {
		return BY_YAW[(int) Math.floor(yaw / 90 + .5) & 3];
	}

	public float toYRot() {
		// UP and DOWN are not in BY_YAW, so indexOf gives -1 and this returns -90, where the game
		// gives 270.
		return java.util.Arrays.asList(BY_YAW).indexOf(this) * 90;
	}

	@Override
	public String toString() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
