/*
 * Converts one edge of the videos connection between JSON and UserVideosQuery$Edge, holding an
 * untyped "cursor" and a "node" object. fromJson collects both fields in any order until no listed
 * name comes back, and delegates the node to UserVideosQuery_ResponseAdapter$Node. toJson emits
 * "cursor" before "node".
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserVideosQuery$Edge;
import com.github.lanvania.xtra.UserVideosQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserVideosQuery_ResponseAdapter$Edge implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$Edge INSTANCE = new UserVideosQuery_ResponseAdapter$Edge();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object cursor = null;
        UserVideosQuery$Node node = null;
        while (true) {
            // Index 0 is "cursor" and 1 is "node", per RESPONSE_NAMES. Any other value ends the
            // loop and builds the edge from whatever was seen, so {"node":null} alone gives an
            // Edge with both fields null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAnyAdapter accepts any JSON value, including null, so the cursor needs
                // no type check or null guard here.
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserVideosQuery$Edge(cursor, node);
            } else {
                ObjectAdapter nodeAdapter = new ObjectAdapter(UserVideosQuery_ResponseAdapter$Node.INSTANCE, false);
                // Null is skipped before the object adapter runs, because the wrapped adapter
                // reads an object's fields.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (UserVideosQuery$Node) nodeAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserVideosQuery$Edge value = (UserVideosQuery$Edge) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(UserVideosQuery_ResponseAdapter$Node.INSTANCE, false);
        UserVideosQuery$Node node = value.node;
        // Returning early is fine because "node" is the last field written; closing the object is
        // left to the caller.
        if (node == null) {
            writer.nullValue();
            return;
        }
        nodeAdapter.toJson(writer, customScalarAdapters, node);
    }
}
