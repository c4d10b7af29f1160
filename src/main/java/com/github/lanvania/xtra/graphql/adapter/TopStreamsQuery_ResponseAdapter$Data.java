/*
 * Reads and writes the top-level data object of the response, whose one field, streams, is handed
 * to the Streams adapter wrapped in an ObjectAdapter. From here the Streams, Edge, Node and leaf
 * adapters are reached in turn. fromJson reads field names straight away, so the reader must
 * already be positioned inside the data object. toJson emits only the name and value, not the
 * enclosing braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Data;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Streams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Data implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Data INSTANCE = new TopStreamsQuery_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("streams");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        TopStreamsQuery$Streams streams = null;
        // Only index 0, streams, keeps the loop going. Any other result ends it, and the object is
        // built from whatever was read, with null if streams never appeared.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TopStreamsQuery_ResponseAdapter$Streams streamsAdapter = TopStreamsQuery_ResponseAdapter$Streams.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(streamsAdapter, false);
            Object parsed;
            // A JSON null is skipped and leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            streams = (TopStreamsQuery$Streams) parsed;
        }
        return new TopStreamsQuery$Data(streams);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) {
        TopStreamsQuery$Data value = (TopStreamsQuery$Data) data;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("streams");
        TopStreamsQuery_ResponseAdapter$Streams streamsAdapter = TopStreamsQuery_ResponseAdapter$Streams.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(streamsAdapter, false);
        TopStreamsQuery$Streams streams = value.streams;
        // A null streams is written as JSON null and the method returns early, since nothing
        // follows it in this object.
        if (streams == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, streams);
    }
}
