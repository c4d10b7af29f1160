/*
 * Reads and writes the paging flag of one page of video search results as
 * SearchVideosQuery$PageInfo; the Videos adapter nests it under pageInfo.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$PageInfo INSTANCE = new SearchVideosQuery_ResponseAdapter$PageInfo();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean hasNextPage = null;
        // Only index 0 counts as a field, and any other selectName result ends the loop.
        // hasNextPage stays null when the key is absent or holds JSON null, so callers can see
        // three states: true, false or null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new SearchVideosQuery$PageInfo(hasNextPage);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$PageInfo pageInfo = (SearchVideosQuery$PageInfo) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        pageInfo.getClass();
        // hasNextPage is written on every call, and a null value is written as JSON null.
        jsonWriter.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
    }
}
