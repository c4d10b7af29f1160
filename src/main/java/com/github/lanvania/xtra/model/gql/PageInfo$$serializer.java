/*
 * Reads and writes PageInfo through kotlinx.serialization as a structure with one optional,
 * nullable Boolean element named "hasNextPage". The static block builds the descriptor from
 * INSTANCE, and each method hands that descriptor to the decoder or encoder. deserialize loops
 * over element indexes until -1, sets bit 0 of a mask when the element appears and passes the mask
 * to the PageInfo constructor. serialize writes the value when it is non-null or when the encoder
 * asks for defaults.
 */
package com.github.lanvania.xtra.model.gql;

import com.github.lanvania.xtra.model.DecodeUtils$$ExternalSyntheticBUOutline0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PageInfo$$serializer implements GeneratedSerializer {
    public PageInfo$$serializer() {
    }

    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE must be assigned before the static block below runs, since the descriptor is built
     * from it; static initializers run in the order written.
     */
    public static final PageInfo$$serializer INSTANCE = new PageInfo$$serializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.lanvania.xtra.model.gql.PageInfo", INSTANCE, 1);
        serialDescriptor.addElement("hasNextPage", true);

        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // getNullable wraps the Boolean serializer so that a null hasNextPage can be written and
        // read.
        return (KSerializer[]) (new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)});
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = 0;
        int seen = 0;
        final CompositeDecoder compositeDecoder = (CompositeDecoder) decoder.beginStructure(descriptor);
        boolean endFlag = true;

        Object hasNextPage = null;

        while (true) {
            while (endFlag) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        endFlag = false;
                        break;
                    case 0:
                        hasNextPage = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) BooleanSerializer.INSTANCE, hasNextPage);
                        // Records presence; if "hasNextPage" never appears, bit 0 stays clear and
                        // the constructor stores null.
                        seen = 1 | seen;
                        break;
                    default:
                        DecodeUtils$$ExternalSyntheticBUOutline0.m(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Unlike ErrorResponse, this constructor takes the mask as its first argument.
            return new PageInfo(seen, (Boolean) hasNextPage);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PageInfo self = (PageInfo) object;
        Boolean hasNextPage = self.hasNextPage;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || hasNextPage != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, hasNextPage);
        }
        output.endStructure(descriptor);
    }
}
