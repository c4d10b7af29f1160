/*
 * Converts the game object, whose only selected field is its streams connection, to and from
 * GameStreamsQuery$Game. Reading and writing the connection is left to the Streams adapter,
 * wrapped in an ObjectAdapter. This adapter is reached from the Data adapter's game field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.GameStreamsQuery$Game;
import com.github.lanvania.xtra.GameStreamsQuery$Streams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$Game implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Game INSTANCE = new GameStreamsQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("streams");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GameStreamsQuery$Streams streams = null;
        // The loop continues only while selectName returns 0 for streams; any other result ends
        // the object read and leaves streams null if it never appeared.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter streamsAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Streams.INSTANCE, false);
            // A JSON null is consumed with skipValue and stored as null, because the wrapped
            // object adapter expects an object start token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                streams = null;
            } else {
                streams = (GameStreamsQuery$Streams) streamsAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GameStreamsQuery$Game(streams);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        GameStreamsQuery$Game value = (GameStreamsQuery$Game) o;
        writer.name("streams");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter streamsAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Streams.INSTANCE, false);
        GameStreamsQuery$Streams streams = value.streams;
        // A null connection is written as JSON null, and the method returns early since streams is
        // the only field.
        if (streams == null) {
            writer.nullValue();
            return;
        }
        streamsAdapter.toJson(writer, customScalarAdapters, streams);
    }
}
