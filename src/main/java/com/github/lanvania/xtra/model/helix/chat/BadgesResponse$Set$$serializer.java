/*
 * Reads and writes one badge set, a structure with two optional, nullable elements: "set_id" and
 * "versions", which is a list of BadgesResponse$Version. During decoding it records which keys
 * appeared in a two-bit mask. The BadgesResponse$Set constructor uses that mask to decide which
 * fields keep their decoded value. During encoding it skips null fields unless the encoder asks
 * for defaults. Slot 1 of BadgesResponse$Set.$childSerializers supplies the shared versions list
 * serializer; slot 0 is not used because the string serializer is referenced directly.
 */
package com.github.lanvania.xtra.model.helix.chat;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BadgesResponse$Set$$serializer implements GeneratedSerializer {
    public static final BadgesResponse$Set$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        BadgesResponse$Set$$serializer serializer = new BadgesResponse$Set$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.helix.chat.BadgesResponse.Set", serializer, 2);
        // true marks each element optional, so input that lacks the key still decodes instead of
        // failing.
        pluginGeneratedSerialDescriptor.addElement("set_id", true);
        pluginGeneratedSerialDescriptor.addElement("versions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BadgesResponse$Set.$childSerializers;
        // getNullable wraps both serializers, so an explicit null in the input is accepted for
        // either element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BadgesResponse$Set$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BadgesResponse$Set.$childSerializers;
        boolean decoding = true;
        int seen = 0;
        String setId = null;
        List versions = null;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                // decodeNullableSerializableElement accepts a literal null, so setId can be null
                // even when its bit is set.
                setId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, setId);
                seen |= 1;
            }
            else if(index == 1) {
                versions = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), versions);
                // Bits are 1 for "set_id" and 2 for "versions". For example, input with only
                // "versions" gives seen = 2, so the constructor keeps versions and leaves setId
                // null.
                seen |= 2;
            }
            else {
                // Indices other than -1, 0 or 1 go to DecodeUtils$$ExternalSyntheticBUOutline0.m,
                // and the method returns null without calling endStructure.
                DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new BadgesResponse$Set(seen, setId, versions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BadgesResponse$Set$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgesResponse$Set set = (BadgesResponse$Set)value;
        List versions = set.versions;
        String setId = set.setId;
        SerialDescriptor descriptor = BadgesResponse$Set$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = BadgesResponse$Set.$childSerializers;
        // A null setId matches what decoding produces for a missing key, so it is omitted unless
        // shouldEncodeElementDefault returns true for index 0. For example, a set with a null
        // setId and two versions writes only "versions".
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || setId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, setId);
        }

        // The same rule applies to versions, so keys that were absent on decoding stay absent when
        // the set is written back.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || versions != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), versions);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
