/*
 * Converts one edge of the followed-users connection between JSON and an Edge value that holds a
 * cursor, a followedAt value and a nested node. Fields may arrive in any order: fromJson loops
 * over selectName, stores each recognised value, and builds the Edge once a result outside the
 * three indices comes back. cursor and followedAt go through NullableAnyAdapter, so they are kept
 * as untyped objects, while node is delegated to the Node adapter. toJson writes the three fields
 * in the fixed order cursor, followedAt, node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Edge;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserFollowedUsersQuery_ResponseAdapter$Edge INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"cursor", "followedAt", "node"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object cursor = null;
        Object followedAt = null;
        UserFollowedUsersQuery$Node node = null;
        // Each pass reads one field name. The loop exits only through the return in the fallback
        // branch.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                followedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new UserFollowedUsersQuery$Edge(cursor, followedAt, node);
            } else {
                UserFollowedUsersQuery_ResponseAdapter$Node userFollowedUsersQuery_ResponseAdapter$Node = UserFollowedUsersQuery_ResponseAdapter$Node.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$Node, false);
                // A null node is skipped here rather than passed to ObjectAdapter, which expects
                // an object to open. skipValue moves the reader on to the next name.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (UserFollowedUsersQuery$Node) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedUsersQuery$Edge edge = (UserFollowedUsersQuery$Edge) value;
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("followedAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.followedAt);
        jsonWriter.name("node");
        UserFollowedUsersQuery_ResponseAdapter$Node userFollowedUsersQuery_ResponseAdapter$Node = UserFollowedUsersQuery_ResponseAdapter$Node.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$Node, false);
        // node is the last field, so returning right after writing null leaves nothing unwritten.
        if (edge.node == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, edge.node);
    }
}
