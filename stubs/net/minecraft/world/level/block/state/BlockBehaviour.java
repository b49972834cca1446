// Minecraft stand-in: a block's figures, and what using it does by default.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public float defaultDestroyTime() { return this.properties.destroyTime(); }

    public float getExplosionResistance() { return this.properties.explosionResistance(); }

    public float getFriction() { return this.properties.friction(); }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }

    /**
     * Four fixed figures; Minecraft's Properties is a builder with many more settings.
     */
    public record Properties(float destroyTime, float explosionResistance, int lightEmission, float friction) {}
}
