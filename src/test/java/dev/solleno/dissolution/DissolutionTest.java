/*
 * Checks, through a host that loads the mod on an event bus and places two cauldrons, that the
 * mod's suppliers resolve to the very entries stored under its ids, and that the water cauldron
 * gets a block entity while the plain cauldron gets none.
 */
package dev.solleno.dissolution;

import static org.junit.jupiter.api.Assertions.*;

import host.Example;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class DissolutionTest {
    private final Example game = new Example();

    @Test
    void registersItsEntries() {
        var id = ResourceLocation.parse("dissolution:infuse_item");
        // List equality compares the three pairs in order, so a single supplier that resolves to
        // another or a missing entry fails the whole assertion.
        assertEquals(
            List.of(Registries.BLOCK_ENTITY_TYPE.get(ResourceLocation.parse("dissolution:cauldron_block_entity")), Registries.RECIPE_TYPE.get(id), Registries.RECIPE_SERIALIZER.get(id)),
            List.of(Dissolution.CAULDRON_BLOCK_ENTITY.get(), Dissolution.INFUSE_ITEM.get(), Dissolution.INFUSE_ITEM_SERIALIZER.get())
        );
    }

    @Test
    void givesOnlyTheWaterCauldronABlockEntity() {
        assertInstanceOf(CauldronBlockEntity.class, this.game.level.getBlockEntity(Example.WATER_CAULDRON));
        assertNull(this.game.level.getBlockEntity(Example.CAULDRON));
    }
}
