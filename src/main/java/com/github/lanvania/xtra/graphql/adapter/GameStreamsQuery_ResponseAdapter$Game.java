/*
 * Converts the game object, whose only selected field is the nullable streams connection, between
 * JSON and GameStreamsQuery$Game. It sits between the Data adapter, which wraps it in an
 * ObjectAdapter, and the Streams adapter, which it calls the same way. Reading stops at the first
 * name other than streams. Writing emits the streams key followed by either the object or JSON
 * null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Game;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Streams;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameStreamsQuery_ResponseAdapter$Game implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Game INSTANCE = new GameStreamsQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("streams");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        GameStreamsQuery$Streams streams = null;
        // Each "streams" key read replaces the previous value. When the reader returns anything
        // but index 0, the game is built, with streams null if the key never appeared.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // object adapter for the nested type; explicit nulls are skipped
            ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Streams.INSTANCE, false);
            Object value;
            // Consuming the null token with skipValue keeps the reader aligned for the next
            // selectName call and leaves streams null.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            streams = (GameStreamsQuery$Streams) value;
        }
        return new GameStreamsQuery$Game(streams);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameStreamsQuery$Game game = (GameStreamsQuery$Game) value;
        jsonWriter.name("streams");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Streams.INSTANCE, false);
        GameStreamsQuery$Streams streams = game.streams;
        if (streams == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, streams);
    }
}
