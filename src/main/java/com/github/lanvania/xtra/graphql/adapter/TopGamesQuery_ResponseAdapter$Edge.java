/*
 * Converts one edge of the games connection between JSON and TopGamesQuery$Edge, pairing a cursor
 * with an optional game node. fromJson loops over keys, reads "cursor" as an untyped value and
 * hands "node" to the Node adapter. It builds the edge once selectName yields anything other than
 * 0 or 1. toJson writes both fields back in the same order, cursor first.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Edge;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TopGamesQuery_ResponseAdapter$Edge implements Adapter {

    public static final TopGamesQuery_ResponseAdapter$Edge INSTANCE = new TopGamesQuery_ResponseAdapter$Edge();

    /**
     * The positions matter: selectName returns 0 for "cursor" and 1 for "node", and the branches
     * in fromJson test exactly those indexes.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object cursor = null;
        TopGamesQuery$Node node = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAnyAdapter keeps the cursor as whatever JSON value arrived, such as a
                // string, a number, a map or null, so the field stays a plain Object.
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                ObjectAdapter nodeAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Node.INSTANCE, false);
                // A null node is consumed with skipValue instead of being handed to the object
                // adapter, which leaves node as null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (TopGamesQuery$Node) nodeAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        return new TopGamesQuery$Edge(cursor, node);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TopGamesQuery$Edge value = (TopGamesQuery$Edge) o;
        writer.name("cursor");
        // The same any-value adapter writes the cursor back, including a null one.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Node.INSTANCE, false);
        TopGamesQuery$Node node = value.node;
        // Returning early is harmless here, because node is the last field written.
        if (node == null) {
            writer.nullValue();
            return;
        }
        nodeAdapter.toJson(writer, customScalarAdapters, node);
    }
}
