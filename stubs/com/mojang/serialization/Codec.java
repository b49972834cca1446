// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<Float> FLOAT = JsonElement::getAsFloat;
    Codec<Integer> INT = JsonElement::getAsInt;

    /**
     * Throws on bad input, where DataFixerUpper's codecs return a DataResult.
     */
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return object -> {
            try {
                return this.decode(object.get(name));
            } catch (RuntimeException e) { throw new IllegalArgumentException("missing or invalid field " + name, e); }
        };
    }
}
