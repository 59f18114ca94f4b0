// Stand-in for the game's class; see README.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
