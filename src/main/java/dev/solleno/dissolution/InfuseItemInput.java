/*
 * Pairs one item stack with four numbers as a single-slot recipe input; getItem returns that same
 * stack for every index, even an index out of range.
 */
package dev.solleno.dissolution;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record InfuseItemInput(float hardness, float toughness, int glow, float friction, ItemStack stack) implements RecipeInput {
    @Override
    public ItemStack getItem(int index) {
        return this.stack;
    }

    @Override
    public int size() {
        return 1;
    }
}
