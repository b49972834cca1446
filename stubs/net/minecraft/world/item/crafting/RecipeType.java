// Minecraft stand-in.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    /**
     * Ignores id; Minecraft's toString returns it.
     */
    static <T extends Recipe<?>> RecipeType<T> simple(net.minecraft.resources.ResourceLocation id) { return new RecipeType<>() {}; }
}
