/*
 * Converts one connection edge, made of a cursor and a stream node, between JSON and
 * GameStreamsQuery$Edge. The cursor is kept as an untyped value through NullableAnyAdapter. The
 * node goes to the Node adapter wrapped in an ObjectAdapter. The Streams adapter reads these edges
 * as the elements of its edges list.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Edge;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameStreamsQuery_ResponseAdapter$Edge implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Edge INSTANCE = new GameStreamsQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        GameStreamsQuery$Node node = null;
        while (true) {
            // Index 0 is cursor and index 1 is node. Any other result ends the object, and the
            // edge is built from whatever was seen, with missing fields left null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                obj = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new GameStreamsQuery$Edge(obj, node);
            } else {
                // object adapter for the nested type; explicit nulls are skipped
                ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
                Object value;
                // Peeking first keeps a JSON null node from reaching the object wrapper, and
                // skipValue moves the reader past it.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                node = (GameStreamsQuery$Node) value;
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameStreamsQuery$Edge edge = (GameStreamsQuery$Edge) value;
        // Cursor is written before node in a fixed order. The early return on a null node below is
        // the last step, so no field is dropped.
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("node");
        ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
        GameStreamsQuery$Node node = edge.node;
        if (node == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, node);
    }
}
