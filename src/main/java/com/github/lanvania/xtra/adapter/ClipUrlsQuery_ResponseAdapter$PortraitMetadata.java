/*
 * Converts the portrait metadata of a clip asset between JSON and ClipUrlsQuery$PortraitMetadata,
 * whose only field is the nullable string portraitClipLayout.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.ClipUrlsQuery$PortraitMetadata;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$PortraitMetadata implements Adapter {
    public static final ClipUrlsQuery_ResponseAdapter$PortraitMetadata INSTANCE = new ClipUrlsQuery_ResponseAdapter$PortraitMetadata();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("portraitClipLayout");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String portraitClipLayout = null;
        // Each time the next name is portraitClipLayout the string is read, so a repeated key
        // keeps its last value; an absent key or a JSON null both leave the field null, and any
        // other index ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            portraitClipLayout = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ClipUrlsQuery$PortraitMetadata(portraitClipLayout);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ClipUrlsQuery$PortraitMetadata value = (ClipUrlsQuery$PortraitMetadata) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The name is written even for a null layout, which the nullable string adapter emits as
        // JSON null.
        writer.name("portraitClipLayout");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.portraitClipLayout);
    }
}
