/*
 * Converts infusion recipes to and from data-pack JSON through CODEC, and to and from network
 * buffers through STREAM_CODEC. Both read the recipe through its getters and rebuild it through
 * its constructor.
 */
package dev.solleno.dissolution;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

@MethodsReturnNonnullByDefault
public class InfuseItemRecipeSerializer implements RecipeSerializer<InfuseItemRecipe> {
    /**
     * All six JSON fields (hardness, toughness, glow, friction, ingredient, result) are required
     * by fieldOf. apply passes them to the constructor by position, so the group order must match
     * the constructor's parameter order.
     */
    public static final MapCodec<InfuseItemRecipe> CODEC = RecordCodecBuilder.mapCodec(
        inst -> inst.group(
            Codec.FLOAT.fieldOf("hardness").forGetter(InfuseItemRecipe::getInputHardness),
            Codec.FLOAT.fieldOf("toughness").forGetter(InfuseItemRecipe::getInputToughness),
            Codec.INT.fieldOf("glow").forGetter(InfuseItemRecipe::getInputGlow),
            Codec.FLOAT.fieldOf("friction").forGetter(InfuseItemRecipe::getInputFriction),
            Ingredient.CODEC.fieldOf("ingredient").forGetter(InfuseItemRecipe::getInputItem),
            ItemStack.CODEC.fieldOf("result").forGetter(InfuseItemRecipe::getResult)
        )
        .apply(inst, InfuseItemRecipe::new)
    );
    /**
     * Writes the six values in constructor order and reads them back in that same sequence, so
     * reordering the pairs changes the wire format for both sender and receiver.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, InfuseItemRecipe> STREAM_CODEC = StreamCodec.composite(
        ByteBufCodecs.FLOAT, InfuseItemRecipe::getInputHardness,
        ByteBufCodecs.FLOAT, InfuseItemRecipe::getInputToughness,
        ByteBufCodecs.INT, InfuseItemRecipe::getInputGlow,
        ByteBufCodecs.FLOAT, InfuseItemRecipe::getInputFriction,
        Ingredient.CONTENTS_STREAM_CODEC, InfuseItemRecipe::getInputItem,
        ItemStack.STREAM_CODEC, InfuseItemRecipe::getResult,
        InfuseItemRecipe::new
    );

    @Override
    public MapCodec<InfuseItemRecipe> codec() {
        return CODEC;
    }

    @Override
    public StreamCodec<RegistryFriendlyByteBuf, InfuseItemRecipe> streamCodec() {
        return STREAM_CODEC;
    }
}
