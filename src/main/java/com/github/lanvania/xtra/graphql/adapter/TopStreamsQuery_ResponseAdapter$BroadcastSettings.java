/*
 * Converts between a JSON object holding one nullable string field, title, and a
 * TopStreamsQuery$BroadcastSettings value. The Broadcaster adapter reaches it through INSTANCE
 * wrapped in an ObjectAdapter, which supplies the surrounding braces, so fromJson and toJson here
 * deal only with the field inside.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new TopStreamsQuery_ResponseAdapter$BroadcastSettings();
    /**
     * Position in this list is the index selectName returns, so index 0 means title.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        // Loops until selectName gives anything but 0, so a repeated title keeps the last value
        // and a missing one leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TopStreamsQuery$BroadcastSettings(title);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object broadcastSettings) {
        TopStreamsQuery$BroadcastSettings value = (TopStreamsQuery$BroadcastSettings) broadcastSettings;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
    }
}
