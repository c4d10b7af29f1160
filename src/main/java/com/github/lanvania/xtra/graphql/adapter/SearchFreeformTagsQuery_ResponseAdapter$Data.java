/*
 * Converts the top-level response object of the freeform tag search between JSON and
 * SearchFreeformTagsQuery$Data, which has a single searchFreeformTags field. Both directions pass
 * the nested value to the SearchFreeformTags adapter wrapped in an ObjectAdapter, which opens and
 * closes that inner JSON object. This adapter never opens or closes its own object, so the caller
 * must already have the reader or writer positioned inside it.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchFreeformTagsQuery$Data;
import com.github.lanvania.xtra.graphql.SearchFreeformTagsQuery$SearchFreeformTags;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFreeformTagsQuery_ResponseAdapter$Data implements Adapter {
    public static final SearchFreeformTagsQuery_ResponseAdapter$Data INSTANCE = new SearchFreeformTagsQuery_ResponseAdapter$Data();
    /**
     * selectName matches the next key against this list, so index 0 stands for searchFreeformTags;
     * toJson writes the same key as a literal.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchFreeformTags");

    /**
     * SneakyThrows lets the checked IOException that JsonReader and JsonWriter calls can raise
     * propagate without a throws clause.
     */
    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SearchFreeformTagsQuery$SearchFreeformTags searchFreeformTags = null;
        // The loop keeps going while selectName returns 0. If the key never appears, the field
        // stays null; if it appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$SearchFreeformTags.INSTANCE, false);
            // A JSON null is consumed with skipValue instead of being handed on, because the
            // ObjectAdapter is only used for an actual object value.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                searchFreeformTags = null;
            } else {
                searchFreeformTags = (SearchFreeformTagsQuery$SearchFreeformTags) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SearchFreeformTagsQuery$Data(searchFreeformTags);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchFreeformTagsQuery$Data value = (SearchFreeformTagsQuery$Data) o;
        writer.name("searchFreeformTags");
        ObjectAdapter objectAdapter = new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$SearchFreeformTags.INSTANCE, false);
        SearchFreeformTagsQuery$SearchFreeformTags searchFreeformTags = value.searchFreeformTags;
        // A null field is written as JSON null, so the key written above always has a value after
        // it, matching the null handling in fromJson.
        if (searchFreeformTags == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, searchFreeformTags);
    }
}
