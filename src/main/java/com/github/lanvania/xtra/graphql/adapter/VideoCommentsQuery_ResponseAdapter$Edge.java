/*
 * Converts one edge of the comments list, a cursor plus a node, to and from
 * VideoCommentsQuery$Edge. The Comments adapter applies it to each non-null element of the edges
 * array. It passes node to the Node adapter through ObjectAdapter. cursor goes through
 * NullableAnyAdapter and is held as an untyped Object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Edge;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Edge implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Edge INSTANCE = new VideoCommentsQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Typed as Object because NullableAnyAdapter returns whatever value the JSON holds, not a
        // fixed type.
        Object cursor = null;
        VideoCommentsQuery$Node node = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                cursor = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Index 0 is cursor and 1 is node. Any other index returns the edge with unseen
                // fields left null.
                if (selectName != 1) {
                    return new VideoCommentsQuery$Edge(cursor, node);
                }
                ObjectAdapter nodeAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Node.INSTANCE, false);
                // An explicit null node is consumed here, because the ObjectAdapter for Node has
                // no NullableAdapter around it.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    node = null;
                } else {
                    node = (VideoCommentsQuery$Node) nodeAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$Edge edge = (VideoCommentsQuery$Edge) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        edge.getClass();
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Node.INSTANCE, false);
        VideoCommentsQuery$Node node = edge.node;
        // node is the last field written, so returning after the null leaves nothing unwritten.
        if (node == null) {
            jsonWriter.nullValue();
            return;
        }
        nodeAdapter.toJson(jsonWriter, customScalarAdapters, node);
    }
}
