/*
 * Converts one edge of the video connection, a cursor plus a video node, between JSON and
 * GameVideosQuery$Edge. fromJson loops over selectName, storing cursor as an untyped value and
 * passing a non-null node to the Node adapter, and returns the edge as soon as selectName yields
 * neither 0 nor 1. toJson writes cursor and then node, always in that order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameVideosQuery$Edge;
import com.github.lanvania.xtra.GameVideosQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Edge implements Adapter {
    public static final GameVideosQuery_ResponseAdapter$Edge INSTANCE = new GameVideosQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Object cursor = null;
        GameVideosQuery$Node node = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAnyAdapter keeps the cursor as whatever generic value the JSON holds,
                // including null, without any type check.
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any other result ends the loop, so fields never seen keep their null defaults.
                return new GameVideosQuery$Edge(cursor, node);
            } else {
                ObjectAdapter nodeAdapter = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Node.INSTANCE, false);
                // A null node is skipped here because the ObjectAdapter around the Node adapter is
                // not nullable.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (GameVideosQuery$Node) nodeAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameVideosQuery$Edge edge = (GameVideosQuery$Edge) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        edge.getClass();
        // Names are written without opening an object, so the caller must already have begun the
        // enclosing JSON object.
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Node.INSTANCE, false);
        GameVideosQuery$Node node = edge.node;
        if (node == null) {
            jsonWriter.nullValue();
            return;
        }
        nodeAdapter.toJson(jsonWriter, customScalarAdapters, node);
    }
}
