/*
 * Maps one edge of the clips list between JSON and UserClipsQuery$Edge, made of a cursor and a
 * clip node. The cursor goes through the untyped nullable adapter, so it keeps whatever JSON value
 * it had. The node is handed to the Node adapter inside an ObjectAdapter. Clips' edges list calls
 * this adapter for each non-null item.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserClipsQuery$Edge;
import com.github.lanvania.xtra.UserClipsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Edge INSTANCE = new UserClipsQuery_ResponseAdapter$Edge();
    /**
     * Positions matter: selectName returns 0 for cursor and 1 for node.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        UserClipsQuery$Node node = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    // Fields not seen before the end stay null; for example, {"node":null} gives
                    // an Edge with a null cursor and a null node.
                    return new UserClipsQuery$Edge(obj, node);
                }
                ObjectAdapter nodeAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Node.INSTANCE, false);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (UserClipsQuery$Node) nodeAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Any JSON type is accepted here, including null, with no check on its form.
                obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserClipsQuery$Edge edge = (UserClipsQuery$Edge) value;
        writer.name("cursor");
        // Written with the same untyped adapter that reads it in fromJson.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
        writer.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Node.INSTANCE, false);
        UserClipsQuery$Node node = edge.node;
        if (node == null) {
            writer.nullValue();
        } else {
            nodeAdapter.toJson(writer, customScalarAdapters, node);
        }
    }
}
