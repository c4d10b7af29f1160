/*
 * Reads and writes FollowingGameResponse$Self, a structure with one optional, nullable element
 * follow at index 0, handled by FollowingGameResponse$Follow$$serializer.INSTANCE. deserialize
 * reads element indices until the end marker, keeps the last decoded follow and sets bit 0 of
 * seenFields. It then hands both to the Self constructor. serialize leaves out follow when it is
 * null unless the encoder asks for defaults, and decoding accepts that because the element is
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

public final class FollowingGameResponse$Self$$serializer
        implements GeneratedSerializer {
    public static final FollowingGameResponse$Self$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrapper, because follow may be null both when decoding and when encoding.
        return new KSerializer[]
                {BuiltinSerializersKt.getNullable(FollowingGameResponse$Follow$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FollowingGameResponse$Follow follow = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 leaves here without building a Self.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
                // The previous follow is passed as the old value; bit 0 marks the key as seen even
                // when its value is null.
                follow = (FollowingGameResponse$Follow)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FollowingGameResponse$Follow$$serializer.INSTANCE, follow);
                seenFields |= 1;
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an object containing follow gives seenFields 1, so the decoded Follow is kept;
        // an empty object gives 0 and a null follow.
        return new FollowingGameResponse$Self(seenFields, follow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder streamingJsonEncoder, Object value) {
        FollowingGameResponse$Self self = (FollowingGameResponse$Self)value;
        // Dereferences value, so a null argument fails here with NullPointerException before any
        // output starts.
        self.getClass();
        FollowingGameResponse$Follow follow = self.follow;
        SerialDescriptor descriptor = FollowingGameResponse$Self$$serializer.descriptor;
        CompositeEncoder compositeEncoder = streamingJsonEncoder.beginStructure(descriptor);
        // A null follow is written only when the encoder asks for defaults; otherwise the key is
        // left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || follow != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FollowingGameResponse$Follow$$serializer.INSTANCE, follow);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        FollowingGameResponse$Self$$serializer serializer = new FollowingGameResponse$Self$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.followed.FollowingGameResponse.Self", serializer, 1);
        // true marks follow optional, so a Self object without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("follow", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
