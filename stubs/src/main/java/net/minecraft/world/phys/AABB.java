// Game stand-in; see README.
package net.minecraft.world.phys;

public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 start, Vec3 end) {
		this(start.x, start.y, start.z, end.x, end.y, end.z);
	}

	public static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.x - xSize / 2, center.y - ySize / 2, center.z - zSize / 2, center.x + xSize / 2, center.y + ySize / 2, center.z + zSize / 2);
	}

	public AABB move(Vec3 vec) {
		return new AABB(minX + vec.x, minY + vec.y, minZ + vec.z, maxX + vec.x, maxY + vec.y, maxZ + vec.z);
	}

	public AABB inflate(double value) {
		return new AABB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}

	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}
