/*
 * Mod entry point that declares deferred registers for the cauldron block entity type, the
 * infuse_item recipe type and its serializer. The constructor hooks them to the mod event bus so
 * the entries declared in the static fields are created when registration runs. The recipe class
 * and the mixin later read those entries through the suppliers.
 */
package dev.solleno.dissolution;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("dissolution")
public class Dissolution {
    public static final String MODID = "dissolution";
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES
        = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES
        = DeferredRegister.create(Registries.RECIPE_TYPE, MODID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS
        = DeferredRegister.create(Registries.RECIPE_SERIALIZER, MODID);

    /**
     * The serializer and the recipe type share the id infuse_item, and InfuseItemRecipe returns
     * both from getSerializer and getType.
     */
    public static final Supplier<RecipeSerializer<InfuseItemRecipe>> INFUSE_ITEM_SERIALIZER
        = RECIPE_SERIALIZERS.register("infuse_item", InfuseItemRecipeSerializer::new);

    public static final Supplier<RecipeType<InfuseItemRecipe>> INFUSE_ITEM
        = RECIPE_TYPES.register("infuse_item", () -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath(MODID, "infuse_item")));

    /**
     * The type is valid only for the water cauldron, which matches the mixin that creates a
     * CauldronBlockEntity for that block alone.
     */
    public static final Supplier<BlockEntityType<CauldronBlockEntity>> CAULDRON_BLOCK_ENTITY
        = BLOCK_ENTITY_TYPES.register(
        "cauldron_block_entity",
        () -> BlockEntityType.Builder.of(
            CauldronBlockEntity::new,
            Blocks.WATER_CAULDRON
        ).build(null)
    );

    /**
     * Without these three calls none of the static entries would be registered, and the suppliers
     * would have nothing to return.
     */
    public Dissolution(IEventBus modEventBus, ModContainer modContainer) {
        BLOCK_ENTITY_TYPES.register(modEventBus);
        RECIPE_TYPES.register(modEventBus);
        RECIPE_SERIALIZERS.register(modEventBus);
    }
}
