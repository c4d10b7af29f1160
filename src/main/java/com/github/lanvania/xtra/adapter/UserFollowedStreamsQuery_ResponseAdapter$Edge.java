/*
 * Reads and writes one edge of the followed-live-users connection as
 * UserFollowedStreamsQuery$Edge. An edge holds a "cursor" of any JSON type and a nested "node".
 * The read loop dispatches on the index selectName returns from RESPONSE_NAMES and returns from
 * inside the loop once a result is neither 0 nor 1. FollowedLiveUsers wraps INSTANCE in a nullable
 * ObjectAdapter for each list element, and this class in turn delegates node contents to the Node
 * adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Edge;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Edge INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Edge();
    /**
     * Positions in this list are the indices tested in fromJson: 0 is cursor and 1 is node.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object cursor = null;
        UserFollowedStreamsQuery$Node node = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAnyAdapter keeps the cursor as an untyped Object, so whatever JSON value
                // arrives is stored without a fixed Java type.
                cursor = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any result other than 0 or 1 means no more recognised fields, so the edge is
                // built here. Either field may still be null if its key was absent.
                return new UserFollowedStreamsQuery$Edge(cursor, node);
            } else {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
                // An explicit null node is skipped and stored as null rather than passed to the
                // Node adapter.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    node = null;
                } else {
                    node = (UserFollowedStreamsQuery$Node) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$Edge edge = (UserFollowedStreamsQuery$Edge) value;
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        // Cursor is written before node, matching the RESPONSE_NAMES order. A null node becomes
        // JSON null and, being the last field, ends the method.
        jsonWriter.name("node");
        ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
        UserFollowedStreamsQuery$Node node = edge.node;
        if (node == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, node);
    }
}
