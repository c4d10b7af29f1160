/*
 * Converts the broadcast settings object between JSON and GameStreamsQuery$BroadcastSettings; the
 * object holds only a nullable title string. fromJson expects the reader to be already inside the
 * object, which the ObjectAdapter wrapper in the Broadcaster adapter arranges, and toJson writes
 * just the field into an object the caller has opened.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new GameStreamsQuery_ResponseAdapter$BroadcastSettings();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // The loop continues only while the next name is "title" (index 0), and any other result
        // ends the object. If "title" appears twice, the later value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new GameStreamsQuery$BroadcastSettings(str);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameStreamsQuery$BroadcastSettings broadcastSettings = (GameStreamsQuery$BroadcastSettings) value;
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, broadcastSettings.title);
    }
}
