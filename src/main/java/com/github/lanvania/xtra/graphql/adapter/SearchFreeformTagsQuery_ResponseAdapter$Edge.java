/*
 * Reads and writes one edge of the freeform tag search results, an object whose only field, node,
 * is delegated to the Node adapter inside an ObjectAdapter. It is reached through the
 * SearchFreeformTags adapter's list of nullable edges. Like its siblings, it works inside an
 * object that the enclosing ObjectAdapter has already opened.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchFreeformTagsQuery$Edge;
import com.github.lanvania.xtra.graphql.SearchFreeformTagsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFreeformTagsQuery_ResponseAdapter$Edge implements Adapter {
    public static final SearchFreeformTagsQuery_ResponseAdapter$Edge INSTANCE = new SearchFreeformTagsQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("node");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SearchFreeformTagsQuery$Node node = null;
        // Index 0 is the node key. When selectName returns anything else, the loop ends and the
        // edge is built, with node still null if the key was absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$Node.INSTANCE, false);
            // A null token is consumed with skipValue so the reader moves past the value without
            // calling the ObjectAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                node = null;
            } else {
                node = (SearchFreeformTagsQuery$Node) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SearchFreeformTagsQuery$Edge(node);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchFreeformTagsQuery$Edge value = (SearchFreeformTagsQuery$Edge) o;
        writer.name("node");
        ObjectAdapter objectAdapter = new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$Node.INSTANCE, false);
        SearchFreeformTagsQuery$Node node = value.node;
        // Writing JSON null here mirrors the null branch in fromJson, so a null node comes back as
        // null after a write and read.
        if (node == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, node);
    }
}
