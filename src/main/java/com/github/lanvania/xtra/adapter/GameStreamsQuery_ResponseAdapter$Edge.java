/*
 * Converts one connection edge, a cursor plus a stream node, to and from GameStreamsQuery$Edge.
 * The cursor goes through NullableAnyAdapter and is read as an untyped value. The node is handed
 * to the Node adapter inside an ObjectAdapter. The Streams adapter applies this adapter to each
 * entry of its edges list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.GameStreamsQuery$Edge;
import com.github.lanvania.xtra.GameStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$Edge implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Edge INSTANCE = new GameStreamsQuery_ResponseAdapter$Edge();
    /**
     * Index 0 is cursor and index 1 is node, matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"cursor", "node"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object cursor = null;
        GameStreamsQuery$Node node = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 falls through to the else branch for the cursor. Any result other than 0 or
            // 1 ends the loop and returns the edge with the fields seen so far, leaving absent
            // ones null.
            if (selectName != 0) {
                if (selectName != 1) {
                    return new GameStreamsQuery$Edge(cursor, node);
                }
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter nodeAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
                // A JSON null node is skipped rather than parsed as an object, so node stays null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (GameStreamsQuery$Node) nodeAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        GameStreamsQuery$Edge value = (GameStreamsQuery$Edge) o;
        writer.name("cursor");
        // The cursor is written with the same untyped adapter it was read with, and a null cursor
        // becomes JSON null.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
        GameStreamsQuery$Node node = value.node;
        // A null node writes JSON null and returns, since node is the last field.
        if (node == null) {
            writer.nullValue();
            return;
        }
        nodeAdapter.toJson(writer, customScalarAdapters, node);
    }
}
