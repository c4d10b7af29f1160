/*
 * Reads and writes one badge version, a structure with four optional, nullable string elements:
 * "id" and image URLs at 1x, 2x and 4x. deserialize handles the element indices in whatever order
 * the decoder reports them, storing each value and setting one bit per key. It then passes the
 * four-bit mask to the BadgesResponse$Version constructor, which keeps only the values whose bit
 * is set. serialize writes a field only when it is non-null or the encoder asks for defaults, so
 * missing keys stay missing after a round trip. BadgesResponse$Set builds its versions list
 * serializer from this INSTANCE.
 */
package com.github.lanvania.xtra.model.helix.chat;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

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

public final class BadgesResponse$Version$$serializer implements GeneratedSerializer {
    public static final BadgesResponse$Version$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        BadgesResponse$Version$$serializer serializer = new BadgesResponse$Version$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.helix.chat.BadgesResponse.Version", serializer, 4);
        // The order of these calls fixes the indices used by both deserialize and serialize: 0 is
        // id, 1 is image_url_1x, 2 is image_url_2x and 3 is image_url_4x. Reordering them changes
        // which field each key fills.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("image_url_1x", true);
        pluginGeneratedSerialDescriptor.addElement("image_url_2x", true);
        pluginGeneratedSerialDescriptor.addElement("image_url_4x", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the four elements gets one StringSerializer wrapped with getNullable, in
        // descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BadgesResponse$Version$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        String id = null;
        String url1x = null;
        String url2x = null;
        String url4x = null;
        // Keys may arrive in any order, because the decoder reports each one by its descriptor
        // index, not by its position in the input.
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                id = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                // The bit values for indices 0 to 3 are 1, 2, 4 and 8. For example, input holding
                // only "id" and "image_url_4x" gives seen = 1 | 8 = 9.
                seen |= 1;
            }
            else if(index == 1) {
                url1x = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url1x);
                seen |= 2;
            }
            else if(index == 2) {
                url2x = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url2x);
                seen |= 4;
            }
            else if(index == 3) {
                url4x = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url4x);
                seen |= 8;
            }
            else {
                // Any other index is passed to DecodeUtils$$ExternalSyntheticBUOutline0.m, and
                // null is returned without calling endStructure.
                DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // A key present with an explicit null sets its bit, but the stored value is null, so the
        // resulting field is null either way.
        return new BadgesResponse$Version(seen, id, url1x, url2x, url4x);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BadgesResponse$Version$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgesResponse$Version version = (BadgesResponse$Version)value;
        String url4x = version.url4x;
        String url2x = version.url2x;
        String url1x = version.url1x;
        String id = version.id;
        SerialDescriptor descriptor = BadgesResponse$Version$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each field is skipped when null unless shouldEncodeElementDefault is true for its index.
        // For example, a version with only id "1" set writes just the "id" element.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || url1x != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url1x);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || url2x != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url2x);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || url4x != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url4x);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
