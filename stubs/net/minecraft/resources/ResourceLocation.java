// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }

    /**
     * Validates nothing; Minecraft's parse rejects invalid characters.
     */
    public static ResourceLocation parse(String id) {
        var parts = id.split(":", 2);
        return parts.length == 1 ? new ResourceLocation("minecraft", id) : new ResourceLocation(parts[0], parts[1]);
    }

    public String toString() { return this.namespace + ":" + this.path; }
}
