/*
 * Converts one search result edge between JSON and SearchChannelsQuery$Edge, pairing an opaque
 * cursor with a node that the Node adapter decodes. Unlike the NullableAdapter wrapping used
 * elsewhere, it checks for JSON null itself before delegating to the Node adapter, with the same
 * result.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Edge;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Edge implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$Edge INSTANCE = new SearchChannelsQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"cursor", "node"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object cursor = null;
        SearchChannelsQuery$Node node = null;
        while (true) {
        // Index 0 is cursor and 1 is node; any other result ends the object and builds the Edge,
        // so fields never seen stay null and a repeated field keeps its last value.
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName != 0) {
            if (selectName != 1) {
                return new SearchChannelsQuery$Edge(cursor, node);
            }
            ObjectAdapter objectAdapter = new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Node.INSTANCE, false);
            // A null node has to be consumed with skipValue, otherwise the null token would be
            // left unread for the next selectName call.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                node = null;
            } else {
                node = (SearchChannelsQuery$Node) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        } else {
            // NullableAnyAdapter keeps the cursor as whatever JSON value arrives, so
            // {"cursor":"abc","node":null} gives cursor "abc" and node null.
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchChannelsQuery$Edge value = (SearchChannelsQuery$Edge) o;
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        ObjectAdapter objectAdapter = new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Node.INSTANCE, false);
        SearchChannelsQuery$Node node = value.node;
        if (node != null) {
            objectAdapter.toJson(writer, customScalarAdapters, node);
        } else {
            writer.nullValue();
        }
    }
}
