// Minecraft stand-in.
package net.minecraft.world;

/**
 * Holds only two of the constants Minecraft's enum has.
 */
public enum ItemInteractionResult { SUCCESS, PASS_TO_DEFAULT_BLOCK_INTERACTION }
