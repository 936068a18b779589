/*
 * Stand-in for the host's entity: an id, a position, a rotation and the dimension it is in.
 */
package net.minecraft.core.entity;

public class Entity {
	private static int nextId = 0;
	public final int id = ++nextId;
	public double x;
	public double y;
	public double z;
	public float yRot;
	public float xRot;
	public int dimension;

	public void absMoveTo(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
		System.out.println(this + " is now at " + x + " " + y + " " + z + " in dimension " + dimension);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + id;
	}
}
