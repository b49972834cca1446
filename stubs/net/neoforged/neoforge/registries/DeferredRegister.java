// NeoForge stand-in: puts its entries into their registry on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String namespace, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        var id = ResourceLocation.fromNamespaceAndPath(this.namespace, name);
        this.entries.add(() -> this.registry.put(id, supplier.get()));
        return () -> (I) this.registry.get(id);
    }

    /**
     * Runs all entries on any RegisterEvent; NeoForge's acts only for its own registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> this.entries.forEach(Runnable::run)); }
}
