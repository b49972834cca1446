// Minecraft stand-in.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    public static final Codec<ItemStack> CODEC = json -> new ItemStack(Registries.ITEM.byNameCodec().fieldOf("id").decode(json.getAsJsonObject()), Codec.INT.fieldOf("count").decode(json.getAsJsonObject()));
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = new StreamCodec<>(
        (buffer, stack) -> {
            var text = stack.count + " " + Registries.ITEM.getKey(stack.item);
            buffer.writeInt(text.length()).writeCharSequence(text, StandardCharsets.US_ASCII);
        },
        buffer -> {
            var stack = buffer.readCharSequence(buffer.readInt(), StandardCharsets.US_ASCII).toString().split(" ");
            return new ItemStack(Registries.ITEM.get(ResourceLocation.parse(stack[1])), Integer.parseInt(stack[0]));
        }
    );

    public int count;
    private final Item item;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() { return this.item; }

    /**
     * Checks only the count; Minecraft's also treats air as empty.
     */
    public boolean isEmpty() { return this.count <= 0; }

    public ItemStack copy() { return new ItemStack(this.item, this.count); }

    /**
     * Ignores the player; Minecraft's skips shrinking for one with infinite materials, as in
     * creative.
     */
    public void consume(int amount, Player player) { this.count -= amount; }
}
