// Minecraft stand-in: the recipes it holds.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.world.level.Level;

public class RecipeManager {
    /**
     * Recipes come only from this public list, not from loaded data packs.
     */
    public final List<RecipeHolder<?>> recipes = new ArrayList<>();

    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return this.recipes.stream()
            .filter(holder -> holder.value().getType() == type && ((T) holder.value()).matches(input, level))
            .map(holder -> (RecipeHolder<T>) holder)
            .findFirst();
    }
}
