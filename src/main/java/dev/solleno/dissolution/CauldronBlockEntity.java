/*
 * Keeps four running totals for a water cauldron (hardness, toughness, glow and friction), which
 * the cauldron mixin raises when a block item is dropped in, lowers when an infusion recipe fires,
 * and zeroes on a crouching empty-hand use. Each setter marks the block entity changed so the new
 * totals get written by saveAdditional, and loadAdditional reads them back under the same four
 * keys.
 */
package dev.solleno.dissolution;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class CauldronBlockEntity extends BlockEntity {
    /**
     * A new cauldron starts with every total at zero; glow is an int because the mixin adds block
     * light levels to it, while the other three are floats.
     */
    private float accumulatedHardness = 0f;
    private float accumulatedToughness = 0f;
    private int accumulatedGlow = 0;
    private float accumulatedFriction = 0f;

    public CauldronBlockEntity(BlockPos pos, BlockState blockState) {
        super(Dissolution.CAULDRON_BLOCK_ENTITY.get(), pos, blockState);
    }

    @Override
    protected void loadAdditional(@NotNull CompoundTag tag, @NotNull HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);

        // CompoundTag returns 0 for a key that is absent, so a tag without these entries loads as
        // an empty cauldron.
        this.accumulatedHardness = tag.getFloat("accumulatedHardness");
        this.accumulatedToughness = tag.getFloat("accumulatedToughness");
        this.accumulatedGlow = tag.getInt("accumulatedGlow");
        this.accumulatedFriction = tag.getFloat("accumulatedFriction");
    }

    @Override
    protected void saveAdditional(@NotNull CompoundTag tag, @NotNull HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);

        // These key names must stay identical to the ones read in loadAdditional, or saved totals
        // come back as zero.
        tag.putFloat("accumulatedHardness", this.accumulatedHardness);
        tag.putFloat("accumulatedToughness", this.accumulatedToughness);
        tag.putInt("accumulatedGlow", this.accumulatedGlow);
        tag.putFloat("accumulatedFriction", this.accumulatedFriction);
    }

    public float getAccumulatedHardness() {
        return this.accumulatedHardness;
    }

    public void setAccumulatedHardness(float accumulatedHardness) {
        this.accumulatedHardness = accumulatedHardness;
        // setChanged flags the block entity for saving; a setter that skipped it could lose the
        // new total when the chunk unloads.
        this.setChanged();
    }

    public float getAccumulatedToughness() {
        return this.accumulatedToughness;
    }

    public void setAccumulatedToughness(float accumulatedToughness) {
        this.accumulatedToughness = accumulatedToughness;
        this.setChanged();
    }

    public int getAccumulatedGlow() {
        return this.accumulatedGlow;
    }

    public void setAccumulatedGlow(int accumulatedGlow) {
        this.accumulatedGlow = accumulatedGlow;
        this.setChanged();
    }

    public float getAccumulatedFriction() {
        return this.accumulatedFriction;
    }

    public void setAccumulatedFriction(float accumulatedFriction) {
        this.accumulatedFriction = accumulatedFriction;
        this.setChanged();
    }
}
