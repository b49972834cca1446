// Minecraft stand-in: 36 slots.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Never merges into existing stacks, unlike Minecraft's.
     */
    public boolean add(ItemStack stack) {
        if (this.items.size() == 36 || stack.isEmpty()) {
            return false;
        }
        this.items.add(stack.copy());
        stack.count = 0;
        return true;
    }
}
