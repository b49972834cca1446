// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public Block(Properties properties) { super(properties); }

    /**
     * A new state per call; Minecraft's returns one shared state.
     */
    public BlockState defaultBlockState() { return new BlockState(this); }
}
