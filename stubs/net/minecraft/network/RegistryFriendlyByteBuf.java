// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.*;

/**
 * Carries no registry access, unlike Minecraft's, which wraps one.
 */
public class RegistryFriendlyByteBuf extends UnpooledHeapByteBuf {
    public RegistryFriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
}
