/*
 * Converts the paging block of the search result, a single nullable hasNextPage flag, between JSON
 * and SearchGamesQuery$PageInfo. It reads and writes only the field, inside an object that the
 * caller opens and closes.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$PageInfo implements Adapter
{
    public static final SearchGamesQuery_ResponseAdapter$PageInfo INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new SearchGamesQuery_ResponseAdapter$PageInfo();
        RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");
    }
    
    @lombok.SneakyThrows
    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        // Loops while the matched name is hasNextPage at index 0. A JSON null or a missing field
        // leaves the flag null rather than false.
        while (reader.selectName(SearchGamesQuery_ResponseAdapter$PageInfo.RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SearchGamesQuery$PageInfo(hasNextPage);
    }
    
    @lombok.SneakyThrows
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) {
        final SearchGamesQuery$PageInfo value = (SearchGamesQuery$PageInfo) object;
        // The nullable boolean adapter writes null when the flag is unset.
        writer.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
