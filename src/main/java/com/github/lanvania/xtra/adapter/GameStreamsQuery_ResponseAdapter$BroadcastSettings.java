/*
 * Converts a broadcast settings JSON object with a single nullable title to and from
 * GameStreamsQuery$BroadcastSettings. The Broadcaster adapter reaches it through an ObjectAdapter,
 * which handles the object's opening and closing braces around these field reads and writes.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new GameStreamsQuery_ResponseAdapter$BroadcastSettings();
    /**
     * A name's position in this list is the index selectName returns, so "title" maps to 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        // Reads only while the next name is title; any other result ends the loop. A repeated
        // title key keeps the last value, and a missing one leaves title null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GameStreamsQuery$BroadcastSettings(title);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        GameStreamsQuery$BroadcastSettings value = (GameStreamsQuery$BroadcastSettings) o;
        // Only the field name and its value are written here; the enclosing braces come from the
        // wrapping ObjectAdapter.
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
    }
}
