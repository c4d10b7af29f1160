/*
 * Converts one entry of the clips edges list between JSON and UserClipsQuery$Edge, made of a
 * "cursor" and a "node". The cursor is carried as an untyped value through NullableAnyAdapter,
 * while the node is handed to the Node adapter. Clips calls this adapter for every non-null list
 * element, and toJson writes cursor first and node second to match RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Edge;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Edge INSTANCE = new UserClipsQuery_ResponseAdapter$Edge();
    /**
     * Index 0 is cursor and index 1 is node in the branches below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Object obj = null;
        UserClipsQuery$Node userClipsQuery$Node = null;
        while (true) {
            // Each pass consumes one matched name and its value; any result other than 0 or 1
            // returns the edge built from what was read, with missing fields null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new UserClipsQuery$Edge(obj, userClipsQuery$Node);
                }
                Adapter adapter = Adapters.StringAdapter;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    userClipsQuery$Node = null;
                } else {
                    userClipsQuery$Node = (UserClipsQuery$Node) new ObjectAdapter(UserClipsQuery_ResponseAdapter$Node.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                // NullableAnyAdapter accepts a JSON null itself, so this branch needs no peek,
                // unlike the node branch.
                obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserClipsQuery$Edge userClipsQuery$Edge = (UserClipsQuery$Edge) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userClipsQuery$Edge.getClass();
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Edge.cursor);
        jsonWriter.name("node");
        // A null node is written as JSON null and the method stops, since node is the last field.
        if (userClipsQuery$Edge.node == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(UserClipsQuery_ResponseAdapter$Node.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userClipsQuery$Edge.node);
    }
}
