// DataFixerUpper stand-in: decodes an object from its fields.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.MapCodec;

import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).field; }

    public static class Instance<O> {
        public <A, B, C, D, E, G> BiFunction<Instance<O>, Function6<A, B, C, D, E, G, O>, RecordCodecBuilder<O, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) {
            // The instance argument is ignored and the result only decodes, where DataFixerUpper's
            // builder also encodes through the getters.
            return (instance, factory) -> new RecordCodecBuilder<>(json -> factory.apply(a.field.decode(json), b.field.decode(json), c.field.decode(json), d.field.decode(json), e.field.decode(json), g.field.decode(json)));
        }
    }
}
