/*
 * Reads and writes FollowingGameResponse$Follow, whose only element is followedAt, an optional,
 * nullable string at index 0. deserialize loops over element indices until the end marker, decodes
 * followedAt with StringSerializer and sets bit 0 of seenFields. It then passes both to the Follow
 * constructor, which takes the value only when that bit is set. serialize leaves out followedAt
 * when it is null, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class FollowingGameResponse$Follow$$serializer
        implements GeneratedSerializer {
    public static final FollowingGameResponse$Follow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable string serializer matches the nullable decode and encode calls used for
        // followedAt below.
        return new KSerializer[]
                {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String followedAt = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 leaves here without building a Follow.
                    DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                    return null;
                }
                // Bit 0 is set even when the decoded value is null, so an explicit null and an
                // absent key both end up as a null field.
                followedAt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, followedAt);
                seenFields |= 1;
            }
            else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order differs from the other constructors in this package: the value comes
        // first, then the seen mask.
        return new FollowingGameResponse$Follow(followedAt, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder streamingJsonEncoder, Object value) {
        FollowingGameResponse$Follow follow = (FollowingGameResponse$Follow)value;
        // Dereferences value, so a null argument fails here with NullPointerException before any
        // output starts.
        follow.getClass();
        String followedAt = follow.followedAt;
        SerialDescriptor descriptor = FollowingGameResponse$Follow$$serializer.descriptor;
        CompositeEncoder compositeEncoder = streamingJsonEncoder.beginStructure(descriptor);
        // Skipping a null value is consistent with decoding: the element is optional, so the
        // absent key restores null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || followedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, followedAt);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        FollowingGameResponse$Follow$$serializer serializer = new FollowingGameResponse$Follow$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.followed.FollowingGameResponse.Follow", serializer, 1);
        // true marks followedAt optional, so an object without it decodes to a Follow with a null
        // value.
        pluginGeneratedSerialDescriptor.addElement("followedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
