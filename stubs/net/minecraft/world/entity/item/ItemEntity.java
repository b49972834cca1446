// Minecraft stand-in.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.world.item.ItemStack;

public class ItemEntity {
    public final ItemStack stack;
    public int pickupDelay = 40;
    public UUID target;
    public boolean fake;

    public ItemEntity(ItemStack stack) { this.stack = stack; }

    /**
     * Only sets a flag; Minecraft's also blocks pickup and ages the item out.
     */
    public void makeFakeItem() { this.fake = true; }

    public void setNoPickUpDelay() { this.pickupDelay = 0; }

    public void setTarget(UUID target) { this.target = target; }
}
