// Minecraft stand-in.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    /**
     * Throws for an unregistered value; Minecraft's returns null.
     */
    public ResourceLocation getKey(T value) { return this.entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey(); }

    public Codec<T> byNameCodec() { return json -> Objects.requireNonNull(this.get(ResourceLocation.parse(json.getAsString())), "unknown id " + json); }
}
