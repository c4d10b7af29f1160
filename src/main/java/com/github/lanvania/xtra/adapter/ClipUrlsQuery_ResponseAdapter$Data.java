/*
 * Reads and writes the top-level data of the clip URLs query, a single nullable clip field that
 * goes to the clip adapter's INSTANCE when present. From here the clip, asset, video quality,
 * portrait metadata and playback access token adapters are reached in turn.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.ClipUrlsQuery$Clip;
import com.github.lanvania.xtra.ClipUrlsQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$Data implements Adapter {
    public static final ClipUrlsQuery_ResponseAdapter$Data INSTANCE = new ClipUrlsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("clip");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object value;
        reader.getClass();
        customScalarAdapters.getClass();
        ClipUrlsQuery$Clip clip = null;
        // The loop continues only while the next name is clip, so a repeated clip key replaces the
        // earlier value and a missing one leaves clip null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter clipAdapter = new ObjectAdapter(ClipUrlsQuery_ResponseAdapter$Clip.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = clipAdapter.fromJson(reader, customScalarAdapters);
            }
            clip = (ClipUrlsQuery$Clip) value;
        }
        return new ClipUrlsQuery$Data(clip);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ClipUrlsQuery$Data value = (ClipUrlsQuery$Data) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("clip");
        ObjectAdapter clipAdapter = new ObjectAdapter(ClipUrlsQuery_ResponseAdapter$Clip.INSTANCE, false);
        ClipUrlsQuery$Clip clip = value.clip;
        // A null clip is written as JSON null instead of being passed to the object adapter.
        if (clip == null) {
            writer.nullValue();
        } else {
            clipAdapter.toJson(writer, customScalarAdapters, clip);
        }
    }
}
