/*
 * Converts the top-level search result between JSON and a SearchGamesQuery$Data that holds a
 * single searchCategories value. fromJson expects the reader to be inside the result object
 * already. It hands the nested value to the SearchCategories adapter, wrapped in an ObjectAdapter
 * that opens and closes that inner object, and toJson mirrors this on the writer. A JSON null for
 * the field, or a missing field, gives a null searchCategories, and a null one is written back as
 * JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$Data;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$SearchCategories;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$Data implements Adapter
{
    public static final SearchGamesQuery_ResponseAdapter$Data INSTANCE;
    /**
     * Field names in the order whose indexes selectName returns; searchCategories is index 0.
     */
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new SearchGamesQuery_ResponseAdapter$Data();
        RESPONSE_NAMES = CollectionsKt.listOf("searchCategories");
    }
    
    @lombok.SneakyThrows
    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        SearchGamesQuery$SearchCategories searchCategories = null;
        // Loops while the matched name is the only listed one, and any other result ends the
        // object; a repeated key overwrites the earlier value.
        while (reader.selectName(SearchGamesQuery_ResponseAdapter$Data.RESPONSE_NAMES) == 0) {
            final SearchGamesQuery_ResponseAdapter$SearchCategories instance = SearchGamesQuery_ResponseAdapter$SearchCategories.INSTANCE;
            final Adapter stringAdapter = Adapters.StringAdapter;
            final ObjectAdapter objectAdapter = new ObjectAdapter(instance, false);
            // A JSON null is consumed with skipValue and stored as null instead of going to the
            // object adapter, which expects an object to open.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                searchCategories = null;
            }
            else {
                searchCategories = (SearchGamesQuery$SearchCategories) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SearchGamesQuery$Data(searchCategories);
    }
    
    @lombok.SneakyThrows
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) {
        final SearchGamesQuery$Data value = (SearchGamesQuery$Data) object;
        writer.name("searchCategories");
        final SearchGamesQuery_ResponseAdapter$SearchCategories instance = SearchGamesQuery_ResponseAdapter$SearchCategories.INSTANCE;
        final Adapter stringAdapter = Adapters.StringAdapter;
        final ObjectAdapter objectAdapter = new ObjectAdapter(instance, false);
        final SearchGamesQuery$SearchCategories searchCategories = value.searchCategories;
        if (searchCategories == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, searchCategories);
    }
}
