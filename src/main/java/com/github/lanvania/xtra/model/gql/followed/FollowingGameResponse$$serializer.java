/*
 * Converts FollowingGameResponse to and from a kotlinx.serialization format as a structure with
 * two optional, nullable elements: errors at index 0 and data at index 1. deserialize reads
 * element indices until the decoder reports the end. It decodes each element into a local and sets
 * that element's bit in seenFields, then hands the mask to the FollowingGameResponse constructor,
 * which keeps only fields whose bit is set. serialize writes an element only when it is non-null
 * or the encoder asks for default values. The errors list serializer comes from the shared lazy
 * array FollowingGameResponse.$childSerializers, while data is delegated to
 * FollowingGameResponse$Data$$serializer.INSTANCE.
 */
package com.github.lanvania.xtra.model.gql.followed;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class FollowingGameResponse$$serializer
        implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with descriptor;
     * FollowingGameResponse$Companion.serializer returns it.
     */
    public static final FollowingGameResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: 0 is the nullable error list, 1 the
        // nullable Data object.
        return new KSerializer[]
                {BuiltinSerializersKt.getNullable((KSerializer) FollowingGameResponse.$childSerializers[0]
                        .getValue()),
                        BuiltinSerializersKt.getNullable(FollowingGameResponse$Data$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The same lazy array that serialize reads; element 0 builds the list serializer on its
        // first getValue call.
        Lazy[] cachedSerializers = FollowingGameResponse.$childSerializers;
        List list = null;
        FollowingGameResponse$Data data = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index == 0) {
                    // The earlier list is passed back as the old value if the key repeats; bit 0
                    // records that errors appeared, even when its value is null.
                    list = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)(cachedSerializers[0]).getValue(), list);
                    seenFields |= 1;
                }
                else {
                    if (index != 1) {
                        // Any index other than 0 or 1 leaves here without reaching the
                        // constructor.
                        DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                        return null;
                    }
                    data = (FollowingGameResponse$Data)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FollowingGameResponse$Data$$serializer.INSTANCE, data);
                    seenFields |= 2;
                }
            }
            else {
                decoding = false;
            }
        }
        // The decoder must close the structure after the loop and before the result object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only data gives seenFields 2, so errors becomes null and data is
        // kept; an empty object gives 0, and both fields are null.
        return new FollowingGameResponse(seenFields, list, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder streamingJsonEncoder, Object value) {
        FollowingGameResponse followingGameResponse = (FollowingGameResponse)value;
        // Dereferences value, so a null argument fails here with NullPointerException before any
        // output starts.
        followingGameResponse.getClass();
        FollowingGameResponse$Data data = followingGameResponse.data;
        List list = followingGameResponse.errors;
        SerialDescriptor descriptor = FollowingGameResponse$$serializer.descriptor;
        CompositeEncoder compositeEncoder = streamingJsonEncoder.beginStructure(descriptor);
        Lazy[] $cachedSerializers = FollowingGameResponse.$childSerializers;
        // A null errors list is skipped unless the encoder asks for defaults; because the element
        // is optional, the missing key decodes back to null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer)($cachedSerializers[0]).getValue(), list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || data != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, FollowingGameResponse$Data$$serializer.INSTANCE, data);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        FollowingGameResponse$$serializer serializer = new FollowingGameResponse$$serializer();
        INSTANCE = serializer;
        // Serial name, owning serializer and element count 2; the addElement order below fixes
        // indices 0 and 1 used by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.followed.FollowingGameResponse", serializer, 2);
        // true marks the element optional, so input without this key still decodes.
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
