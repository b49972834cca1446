// Minecraft stand-in.
package net.minecraft.sounds;

/**
 * Plain names here; Minecraft's are SoundEvent values.
 */
public interface SoundEvents {
    String ITEM_PICKUP = "entity.item.pickup";
    String GENERIC_SPLASH = "entity.generic.splash";
    String GENERIC_BURN = "entity.generic.burn";
}
