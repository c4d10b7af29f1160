/*
 * Converts the top-level response of the game tag search between JSON and
 * SearchGameTagsQuery$Data; its only field, searchCategoryTags, is a list of tag objects. A
 * ListAdapter over an ObjectAdapter wrapping the SearchCategoryTag adapter reads and writes that
 * list, and this adapter itself never opens or closes an object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGameTagsQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGameTagsQuery_ResponseAdapter$Data implements Adapter {
    public static final SearchGameTagsQuery_ResponseAdapter$Data INSTANCE = new SearchGameTagsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchCategoryTags");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Raw List of SearchCategoryTag values; it stays null if the searchCategoryTags key is
        // never read.
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Elements go straight to the ObjectAdapter without a NullableAdapter, unlike the
            // edges list of the freeform search, so only the list as a whole is checked for null
            // here.
            ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(SearchGameTagsQuery_ResponseAdapter$SearchCategoryTag.INSTANCE, false));
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                // The null token is skipped so the reader still moves past the value. For example,
                // "searchCategoryTags":null gives Data with a null list, while [] gives an empty
                // list.
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SearchGameTagsQuery$Data(list);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchGameTagsQuery$Data value = (SearchGameTagsQuery$Data) o;
        writer.name("searchCategoryTags");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(SearchGameTagsQuery_ResponseAdapter$SearchCategoryTag.INSTANCE, false));
        List searchCategoryTags = value.searchCategoryTags;
        // A null list is written as JSON null; any other list is written element by element
        // through the ObjectAdapter.
        if (searchCategoryTags == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, searchCategoryTags);
    }
}
