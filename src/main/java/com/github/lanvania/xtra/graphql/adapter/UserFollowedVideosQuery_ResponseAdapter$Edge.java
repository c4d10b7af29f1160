/*
 * Converts one edge of the paged video list between JSON and UserFollowedVideosQuery$Edge, which
 * holds a cursor and a nullable node. fromJson loops over field names, keeps the cursor as an
 * untyped value and hands the node object to the Node adapter inside an ObjectAdapter. toJson
 * writes "cursor" and then "node", always in that order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Edge;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Edge INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Object cursor = null;
        UserFollowedVideosQuery$Node node = null;
        while (true) {
            // The index is a position in RESPONSE_NAMES: 0 is "cursor" and 1 is "node". Anything
            // else means no further known field, so the edge is built from what was collected, and
            // absent fields stay null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAnyAdapter gives the cursor no declared type, so its JSON value is
                // returned as read, including null.
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserFollowedVideosQuery$Edge(cursor, node);
            } else {
                // object adapter wrapping the nested Node adapter
                ObjectAdapter nodeAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Node.INSTANCE, false);
                // A null node is skipped here instead of being passed to the ObjectAdapter, which
                // would try to open an object.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (UserFollowedVideosQuery$Node) nodeAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$Edge value = (UserFollowedVideosQuery$Edge) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("cursor");
        // The cursor is written back through the same untyped adapter, so a null cursor comes out
        // as JSON null.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        UserFollowedVideosQuery_ResponseAdapter$Node node = UserFollowedVideosQuery_ResponseAdapter$Node.INSTANCE;
        ObjectAdapter nodeAdapter = new ObjectAdapter(node, false);
        UserFollowedVideosQuery$Node nodeValue = value.node;
        // The node is the last field, so returning after writing null leaves nothing unwritten.
        if (nodeValue == null) {
            writer.nullValue();
            return;
        }
        nodeAdapter.toJson(writer, customScalarAdapters, nodeValue);
    }
}
