// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final AbstractContainerMenu containerMenu = new AbstractContainerMenu();
    private final Inventory inventory = new Inventory();
    private final Random random = new Random();
    private final UUID uuid = UUID.randomUUID();
    private final Level level;
    private final BlockPos pos;
    private boolean crouching;

    public Player(Level level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public Inventory getInventory() { return this.inventory; }

    /**
     * Ignores includeThrowerName and gives the entity no position or motion, both of which
     * Minecraft's drop sets.
     */
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        if (stack.isEmpty()) {
            return null;
        }
        var itemEntity = new ItemEntity(stack);
        this.level.itemEntities.add(itemEntity);
        return itemEntity;
    }

    public double getX() { return this.pos.x(); }

    public double getY() { return this.pos.y(); }

    public double getZ() { return this.pos.z(); }

    public Random getRandom() { return this.random; }

    public UUID getUUID() { return this.uuid; }

    public boolean isCrouching() { return this.crouching; }

    public void setShiftKeyDown(boolean crouching) { this.crouching = crouching; }
}
