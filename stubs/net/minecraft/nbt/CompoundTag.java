// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * Values are kept as plain Numbers in a sorted map, unlike Minecraft's tag objects.
 */
public class CompoundTag extends java.util.TreeMap<String, Number> {
    public float getFloat(String key) { return this.getOrDefault(key, 0).floatValue(); }

    public int getInt(String key) { return this.getOrDefault(key, 0).intValue(); }

    public void putFloat(String key, float value) { this.put(key, value); }

    public void putInt(String key, int value) { this.put(key, value); }
}
