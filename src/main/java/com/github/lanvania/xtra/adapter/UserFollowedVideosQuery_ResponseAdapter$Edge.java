/*
 * Reads and writes one connection edge, made of an untyped cursor and a nullable video node, and
 * hands the node to the Node adapter. fromJson keeps both values null until their keys appear and
 * builds the Edge when selectName returns an index other than 0 or 1. toJson writes cursor and
 * then node, in that fixed order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedVideosQuery$Edge;
import com.github.lanvania.xtra.UserFollowedVideosQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Edge INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Edge();
    /**
     * Order matters here: selectName returns 0 for cursor and 1 for node, and the branches in
     * fromJson are keyed on those indices.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object value;
        Object cursor = null;
        UserFollowedVideosQuery$Node node = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The cursor is read with the any-type adapter, so it keeps whatever JSON value
                // was sent, for example a string or a number, as a plain Object.
                cursor = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserFollowedVideosQuery$Edge(cursor, node);
            } else {
                ObjectAdapter nodeAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Node.INSTANCE, false);
                // A JSON null is consumed here because ObjectAdapter would try to open an object
                // on it, and the node then stays null.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = nodeAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                node = (UserFollowedVideosQuery$Node) value;
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$Edge edge = (UserFollowedVideosQuery$Edge) obj;
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Node.INSTANCE, false);
        UserFollowedVideosQuery$Node node = edge.node;
        // A missing node is written as JSON null, so the node key is still present.
        if (node == null) {
            jsonWriter.nullValue();
        } else {
            nodeAdapter.toJson(jsonWriter, customScalarAdapters, node);
        }
    }
}
