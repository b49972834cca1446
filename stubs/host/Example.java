// The host's part and the start: loads the mod on a real event bus and places two cauldrons.
package host;

import dev.solleno.dissolution.Dissolution;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Example {
    public static final BlockPos WATER_CAULDRON = new BlockPos(0, 64, 0);
    public static final BlockPos CAULDRON = new BlockPos(2, 64, 0);
    public final Level level = new Level(new RecipeManager());

    public Example() {
        var bus = BusBuilder.builder().build();
        new Dissolution(bus, new ModContainer());
        bus.post(new RegisterEvent());
        this.level.setBlock(WATER_CAULDRON, Blocks.WATER_CAULDRON.defaultBlockState());
        this.level.setBlock(CAULDRON, Blocks.CAULDRON.defaultBlockState());
    }

    public static void main(String[] args) {
        var game = new Example();
        for (var registry : List.of(Registries.BLOCK_ENTITY_TYPE, Registries.RECIPE_TYPE, Registries.RECIPE_SERIALIZER)) {
            System.out.println("registered " + registry.keySet());
        }
        System.out.println("water cauldron: " + game.level.getBlockEntity(WATER_CAULDRON) + "\ncauldron: " + game.level.getBlockEntity(CAULDRON));
    }
}
