/*
 * An infusion recipe. A held item matches when it fits the ingredient and the cauldron's totals
 * reach all four thresholds, and crafting yields a copy of the fixed result. The getters expose
 * the thresholds so the serializer can encode the recipe and the mixin can subtract the spent
 * amounts from the cauldron.
 */
package dev.solleno.dissolution;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class InfuseItemRecipe implements Recipe<InfuseItemInput> {
    /**
     * These are the minimum totals the cauldron must hold, and they are also the amounts the mixin
     * removes from it when the recipe fires.
     */
    private final float inputHardness;
    private final float inputToughness;
    private final int inputGlow;
    private final float inputFriction;
    private final Ingredient inputItem;
    private final ItemStack result;

    public InfuseItemRecipe(float inputHardness, float inputToughness, int inputGlow, float inputFriction, Ingredient inputItem, ItemStack result) {
        this.inputHardness = inputHardness;
        this.inputToughness = inputToughness;
        this.inputGlow = inputGlow;
        this.inputFriction = inputFriction;
        this.inputItem = inputItem;
        this.result = result;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        // A single-entry list, since the recipe takes exactly one item.
        var list = NonNullList.<Ingredient>create();
        list.add(this.inputItem);
        return list;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return Dissolution.INFUSE_ITEM_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return Dissolution.INFUSE_ITEM.get();
    }

    /**
     * Any grid with at least one slot fits, because only one item is needed.
     */
    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return width * height >= 1;
    }

    /**
     * Each threshold is inclusive: with a cauldron hardness of 5 and an inputHardness of 5 the
     * check passes, but at 4.9 it fails. All four totals and the ingredient test must pass
     * together.
     */
    @Override
    public boolean matches(InfuseItemInput input, Level level) {
        return this.inputHardness <= input.hardness()
            && this.inputToughness <= input.toughness()
            && this.inputGlow <= input.glow()
            && this.inputFriction <= input.friction()
            && this.inputItem.test(input.stack());
    }

    /**
     * Returns the stored stack itself rather than a copy, so callers must not modify it.
     */
    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return this.result;
    }

    @Override
    public ItemStack assemble(InfuseItemInput input, HolderLookup.Provider registries) {
        // The copy keeps each crafted stack independent of the recipe's stored result.
        return this.result.copy();
    }

    public float getInputHardness() {
        return this.inputHardness;
    }

    public float getInputToughness() {
        return this.inputToughness;
    }

    public int getInputGlow() {
        return this.inputGlow;
    }

    public float getInputFriction() {
        return this.inputFriction;
    }

    public Ingredient getInputItem() {
        return this.inputItem;
    }

    public ItemStack getResult() {
        return this.result;
    }
}
