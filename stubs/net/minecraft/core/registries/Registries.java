// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Holds the registries; Minecraft's Registries holds only their keys.
 */
public interface Registries {
    Registry<Item> ITEM = new Registry<>();
    Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
    Registry<RecipeType<?>> RECIPE_TYPE = new Registry<>();
    Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>();
}
