// Game stand-in; see README.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block CAVE_AIR = new Block();
	public static final Block SHORT_GRASS = new Block();
	public static final Block STONE = new Block();
	public static final Block SUGAR_CANE = new Block();
	public static final Block TALL_GRASS = new Block();
	public static final Block VINE = new Block();
}
