// Minecraft stand-in: one item.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;

/**
 * Matches one item; Minecraft's can match several items or a tag.
 */
public record Ingredient(Item item) {
    public static final Codec<Ingredient> CODEC = json -> new Ingredient(Registries.ITEM.byNameCodec().fieldOf("item").decode(json.getAsJsonObject()));
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>(
        (buffer, ingredient) -> ItemStack.STREAM_CODEC.encode(buffer, new ItemStack(ingredient.item, 1)),
        buffer -> new Ingredient(ItemStack.STREAM_CODEC.decode(buffer).getItem())
    );

    public boolean test(ItemStack stack) { return this.item == stack.getItem(); }
}
