/*
 * Reads and writes FollowingGameResponse$Game, a structure with one optional, nullable element
 * self at index 0, handled by FollowingGameResponse$Self$$serializer.INSTANCE. deserialize
 * collects element indices until the end marker, keeps the last decoded self and sets bit 0 of
 * seenFields. It then builds a Game from the value and the mask. serialize leaves out self when it
 * is null unless the encoder asks for defaults, which decoding tolerates because the element is
 * optional.
 */
package com.github.lanvania.xtra.model.gql.followed;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class FollowingGameResponse$Game$$serializer
        implements GeneratedSerializer {
    public static final FollowingGameResponse$Game$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrapper, because self may be null both when decoding and when encoding.
        return new KSerializer[]
                {BuiltinSerializersKt.getNullable(FollowingGameResponse$Self$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FollowingGameResponse$Self self = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 leaves here without building a Game.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
                // The previous self is passed as the old value; bit 0 marks the key as seen
                // whether or not its value is null.
                self = (FollowingGameResponse$Self)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FollowingGameResponse$Self$$serializer.INSTANCE, self);
                seenFields |= 1;
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an empty object leaves seenFields at 0, so the new Game has a null self.
        return new FollowingGameResponse$Game(seenFields, self);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder streamingJsonEncoder, Object value) {
        FollowingGameResponse$Game game = (FollowingGameResponse$Game)value;
        // Dereferences value, so a null argument fails here with NullPointerException before the
        // structure is opened.
        game.getClass();
        FollowingGameResponse$Self self = game.self;
        SerialDescriptor descriptor = FollowingGameResponse$Game$$serializer.descriptor;
        CompositeEncoder compositeEncoder = streamingJsonEncoder.beginStructure(descriptor);
        // The null check pairs with the optional flag on the descriptor, so an omitted self
        // decodes back to null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || self != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FollowingGameResponse$Self$$serializer.INSTANCE, self);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        FollowingGameResponse$Game$$serializer serializer = new FollowingGameResponse$Game$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.followed.FollowingGameResponse.Game", serializer, 1);
        // true marks self optional, so a Game object without it is accepted.
        pluginGeneratedSerialDescriptor.addElement("self", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
