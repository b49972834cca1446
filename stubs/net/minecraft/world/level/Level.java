// Minecraft stand-in: the server's level, with its block entities, dropped items and sounds.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements HolderLookup.Provider {
    public final List<ItemEntity> itemEntities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final RecipeManager recipeManager;

    public Level(RecipeManager recipeManager) { this.recipeManager = recipeManager; }

    /**
     * Stores only a block entity and keeps no block state, unlike Minecraft's.
     */
    public void setBlock(BlockPos pos, BlockState state) {
        if (state.block() instanceof EntityBlock entityBlock) {
            this.blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
        }
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return this.blockEntities.get(pos); }

    public RecipeManager getRecipeManager() { return this.recipeManager; }

    public HolderLookup.Provider registryAccess() { return this; }

    /**
     * Fixed to false here.
     */
    public boolean isClientSide() { return false; }

    /**
     * Records only the sound name; volume and pitch are ignored.
     */
    public void playSound(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { this.sounds.add(sound); }

    public void playSound(Player player, BlockPos pos, String sound, SoundSource source) { this.sounds.add(sound); }
}
