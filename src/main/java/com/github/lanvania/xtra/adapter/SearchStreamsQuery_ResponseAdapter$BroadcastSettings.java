/*
 * Converts the broadcast-settings object of a stream search response between JSON and
 * SearchStreamsQuery$BroadcastSettings, which carries one nullable title string. The Broadcaster
 * adapter reaches this adapter through an ObjectAdapter wrapper, which supplies the surrounding
 * object braces.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final SearchStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new SearchStreamsQuery_ResponseAdapter$BroadcastSettings();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        // The loop continues only while the matched index is 0. A repeated title key therefore
        // keeps its last value, any other result ends the loop, and an absent key leaves title
        // null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new SearchStreamsQuery$BroadcastSettings(title);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchStreamsQuery$BroadcastSettings broadcastSettings = (SearchStreamsQuery$BroadcastSettings) value;
        // The name must be written before its value, and the nullable string adapter writes a null
        // title as JSON null.
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, broadcastSettings.title);
    }
}
