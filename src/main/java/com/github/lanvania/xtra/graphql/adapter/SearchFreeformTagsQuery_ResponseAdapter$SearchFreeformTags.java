/*
 * Handles the searchFreeformTags object, whose edges field is a list of edge objects. Both the
 * list and each entry may be null: the list-level null is checked here with peek, while each entry
 * passes through a NullableAdapter before reaching the Edge adapter. The decoded list becomes
 * SearchFreeformTagsQuery$SearchFreeformTags, and the Data adapter reaches this class through an
 * ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchFreeformTagsQuery$SearchFreeformTags;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFreeformTagsQuery_ResponseAdapter$SearchFreeformTags implements Adapter {
    public static final SearchFreeformTagsQuery_ResponseAdapter$SearchFreeformTags INSTANCE = new SearchFreeformTagsQuery_ResponseAdapter$SearchFreeformTags();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Raw List of edge objects or nulls, as produced by the element adapter; it stays null if
        // no edges key is read.
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // List of nullable edge objects
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$Edge.INSTANCE, false)));
            // A null value for the whole list is handled here, because the ListAdapter is only
            // called for an array. For example, "edges":[null,{"node":{"tagName":"x"}}] gives a
            // two-entry list: null, then an edge.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SearchFreeformTagsQuery$SearchFreeformTags(list);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchFreeformTagsQuery$SearchFreeformTags value = (SearchFreeformTagsQuery$SearchFreeformTags) o;
        writer.name("edges");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$Edge.INSTANCE, false)));
        List edges = value.edges;
        if (edges == null) {
            writer.nullValue();
            return;
        }
        // Each entry goes through the NullableAdapter, so null entries are written as JSON null
        // inside the array and only a null list is written as a bare null.
        listAdapter.toJson(writer, customScalarAdapters, edges);
    }
}
