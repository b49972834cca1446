// Minecraft stand-in.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
    /**
     * Empty here; Minecraft's sends slot changes.
     */
    public void broadcastChanges() {}
}
