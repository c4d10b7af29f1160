/*
 * Converts one edge of the games connection between JSON and an edge object holding a cursor and a
 * node. fromJson fills locals as names arrive, in any order, and builds the edge when selectName
 * stops reporting a known name. toJson writes the cursor and then the node, passing the node
 * through the Node adapter wrapped in an ObjectAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TopGamesQuery$Edge;
import com.github.lanvania.xtra.TopGamesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopGamesQuery_ResponseAdapter$Edge implements Adapter {
    public static final TopGamesQuery_ResponseAdapter$Edge INSTANCE = new TopGamesQuery_ResponseAdapter$Edge();
    /**
     * Each name's position is the number fromJson branches on: 0 is cursor and 1 is node.
     * Reordering this list means reordering those branches.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cursor", "node");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object cursor = null;
        TopGamesQuery$Node node = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The cursor is kept as whatever untyped value NullableAnyAdapter reads, and a
                // JSON null gives null.
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                ObjectAdapter nodeAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Node.INSTANCE, false);
                // A JSON null is skipped and read as null
                Object value;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = nodeAdapter.fromJson(reader, customScalarAdapters);
                }
                node = (TopGamesQuery$Node) value;
            } else {
                // Any field that never appeared stays null in the built edge.
                return new TopGamesQuery$Edge(cursor, node);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        TopGamesQuery$Edge edge = (TopGamesQuery$Edge) value;
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Node.INSTANCE, false);
        TopGamesQuery$Node node = edge.node;
        if (node == null) {
            jsonWriter.nullValue();
            return;
        }
        nodeAdapter.toJson(jsonWriter, customScalarAdapters, node);
    }
}
