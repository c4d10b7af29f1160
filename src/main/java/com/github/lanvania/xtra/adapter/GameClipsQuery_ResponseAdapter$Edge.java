/*
 * Converts one edge of the clips connection, made of an untyped cursor and a nullable node object
 * decoded by the Node adapter. fromJson reads names until selectName returns something other than
 * 0 or 1, then builds the edge from whatever it collected, leaving absent fields null. toJson
 * writes cursor first and node second, and writes JSON null when the node is missing.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameClipsQuery$Edge;
import com.github.lanvania.xtra.GameClipsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Edge implements Adapter {
    public static final GameClipsQuery_ResponseAdapter$Edge INSTANCE = new GameClipsQuery_ResponseAdapter$Edge();
    /**
     * Index 0 is cursor and index 1 is node, and the branches in fromJson depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cursor", "node");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        GameClipsQuery$Node gameClipsQuery$Node = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAnyAdapter keeps the cursor as whatever plain value the JSON holds, so
                // the edge stores it as an Object rather than as a specific type.
                obj = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new GameClipsQuery$Edge(obj, gameClipsQuery$Node);
            } else {
                ObjectAdapter objectAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Node.INSTANCE, false);
                // A null node is consumed here because the ObjectAdapter wrapper expects an object
                // to open, not a null token.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    gameClipsQuery$Node = null;
                } else {
                    gameClipsQuery$Node = (GameClipsQuery$Node) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameClipsQuery$Edge gameClipsQuery$Edge = (GameClipsQuery$Edge) obj;
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Edge.cursor);
        jsonWriter.name("node");
        ObjectAdapter objectAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Node.INSTANCE, false);
        if (gameClipsQuery$Edge.node == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Edge.node);
    }
}
