/*
 * Converts one edge of the streams connection between JSON and TopStreamsQuery$Edge: an opaque
 * cursor value and a nested node object. The cursor goes through NullableAnyAdapter, so it is kept
 * as whatever JSON value arrived rather than as a typed string. The node is handed to the Node
 * adapter inside an ObjectAdapter. The Streams adapter calls this one for each list element.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Edge;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Edge implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Edge INSTANCE = new TopStreamsQuery_ResponseAdapter$Edge();
    /**
     * Index 0 is cursor and index 1 is node, and the branch tests in fromJson rely on this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Object cursor = null;
        TopStreamsQuery$Node node = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The cursor is read without a type check, so a string, number, object or array is
                // stored as it is. toJson writes it back through the same adapter.
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                TopStreamsQuery_ResponseAdapter$Node nodeAdapter = TopStreamsQuery_ResponseAdapter$Node.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
                Object parsed;
                // A JSON null is skipped and leaves the field null
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = objectAdapter.fromJson(reader, customScalarAdapters);
                }
                node = (TopStreamsQuery$Node) parsed;
            }
        }
        return new TopStreamsQuery$Edge(cursor, node);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object edge) {
        TopStreamsQuery$Edge value = (TopStreamsQuery$Edge) edge;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        TopStreamsQuery_ResponseAdapter$Node nodeAdapter = TopStreamsQuery_ResponseAdapter$Node.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
        TopStreamsQuery$Node node = value.node;
        // A missing node becomes JSON null, and the early return skips nothing because node is the
        // last field written.
        if (node == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, node);
    }
}
