/*
 * Converts one edge of the stream search result list. The cursor is read and written through
 * NullableAnyAdapter, so whatever JSON type it has is kept as a plain object. The optional node is
 * delegated to the Node adapter. SearchStreams applies this adapter to each element of its edges
 * list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchStreamsQuery$Edge;
import com.github.lanvania.xtra.SearchStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$Edge implements Adapter {
    public static final SearchStreamsQuery_ResponseAdapter$Edge INSTANCE = new SearchStreamsQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SearchStreamsQuery$Node node = null;
        Object cursor = null;
        // Index 0 is cursor and 1 is node, following RESPONSE_NAMES. Any other result breaks out
        // of the loop, and the edge is built from what was read, with missing fields staying null.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                cursor = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    break;
                }
                // Consuming the null token keeps the reader aligned for the next selectName call
                // and records the node as absent.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    node = null;
                } else {
                    node = (SearchStreamsQuery$Node) new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Node.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
        return new SearchStreamsQuery$Edge(cursor, node);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchStreamsQuery$Edge edge = (SearchStreamsQuery$Edge) value;
        jsonWriter.name("cursor");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, edge.cursor);
        jsonWriter.name("node");
        // A null node is written as JSON null and the method returns early, because the object
        // adapter does not take null.
        if (edge.node == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Node.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, edge.node);
    }
}
