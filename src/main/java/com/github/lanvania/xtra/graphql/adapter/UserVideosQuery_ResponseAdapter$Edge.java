/*
 * Reads and writes one edge of the videos connection: an untyped cursor plus an optional video
 * node. fromJson dispatches on the index selectName returns for each name and keeps the latest
 * value per field. It builds the edge once selectName reports something other than the two listed
 * names. toJson writes cursor, then node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserVideosQuery$Edge;
import com.github.lanvania.xtra.graphql.UserVideosQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserVideosQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$Edge INSTANCE = new UserVideosQuery_ResponseAdapter$Edge();
    /**
     * Index 0 is cursor and index 1 is node, and the branches in fromJson depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object cursor = null;
        UserVideosQuery$Node node = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 falls through to the cursor read below and index 1 reads the node. Anything
            // else ends the object and returns what was gathered, so absent fields stay null and a
            // repeated name overwrites its earlier value.
            if (selectName != 0) {
                if (selectName != 1) {
                    return new UserVideosQuery$Edge(cursor, node);
                }
                UserVideosQuery_ResponseAdapter$Node nodeAdapter = UserVideosQuery_ResponseAdapter$Node.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
                Object result;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = objectAdapter.fromJson(reader, customScalarAdapters);
                }
                node = (UserVideosQuery$Node) result;
                continue;
            }
            // NullableAnyAdapter takes the cursor as whatever JSON value appears, so no particular
            // cursor type is assumed on either read or write.
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserVideosQuery$Edge edge = (UserVideosQuery$Edge) value;
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
        writer.name("node");
        UserVideosQuery_ResponseAdapter$Node nodeAdapter = UserVideosQuery_ResponseAdapter$Node.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
        UserVideosQuery$Node node = edge.node;
        // A missing node is written as JSON null rather than passed to the object adapter, and the
        // early return is harmless because node is the last field.
        if (node == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, node);
    }
}
