// Minecraft stand-in: the cauldrons, with their vanilla figures.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public interface Blocks {
    Block CAULDRON = new AbstractCauldronBlock(new Properties(2.0F, 2.0F, 0, 0.6F));
    Block WATER_CAULDRON = new AbstractCauldronBlock(new Properties(2.0F, 2.0F, 0, 0.6F));
}
