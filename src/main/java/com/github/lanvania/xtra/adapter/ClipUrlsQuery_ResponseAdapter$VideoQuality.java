/*
 * Converts one video quality entry of a clip asset between JSON and ClipUrlsQuery$VideoQuality,
 * made of three nullable strings and one nullable double. Reading dispatches on the index of each
 * field name and builds the entry when no known name remains; writing emits codecs, frameRate,
 * quality and sourceURL in that order. The asset adapter applies it to each element of its
 * videoQualities list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.ClipUrlsQuery$VideoQuality;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$VideoQuality implements Adapter {
    public static final ClipUrlsQuery_ResponseAdapter$VideoQuality INSTANCE = new ClipUrlsQuery_ResponseAdapter$VideoQuality();
    /**
     * Indexes 0 to 3 map to codecs, frameRate, quality and sourceURL; the if chain in fromJson
     * follows this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("codecs", "frameRate", "quality", "sourceURL");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String codecs = null;
        Double frameRate = null;
        String quality = null;
        String sourceUrl = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                codecs = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // frameRate is the only non-string field and goes through the nullable double
                // adapter, so a JSON number such as 30 is read as the Double 30.0 and a JSON null
                // as null.
                frameRate = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                quality = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                sourceUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ClipUrlsQuery$VideoQuality(codecs, frameRate, quality, sourceUrl);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ClipUrlsQuery$VideoQuality value = (ClipUrlsQuery$VideoQuality) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("codecs");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.codecs);
        writer.name("frameRate");
        // The double adapter is used here as well, so frameRate is written with the same type it
        // is read with in fromJson.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.frameRate);
        writer.name("quality");
        adapter.toJson(writer, customScalarAdapters, value.quality);
        writer.name("sourceURL");
        adapter.toJson(writer, customScalarAdapters, value.sourceURL);
    }
}
