/*
 * Reads and writes the pagination flag of the search result, a single nullable hasNextPage boolean
 * held in SearchGamesQuery$PageInfo. fromJson loops while the next name is hasNextPage and keeps
 * the last value read. toJson writes that one name and its value.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchGamesQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$PageInfo implements Adapter {

    public static final SearchGamesQuery_ResponseAdapter$PageInfo INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SearchGamesQuery_ResponseAdapter$PageInfo searchGamesQuery_ResponseAdapter$PageInfo = new SearchGamesQuery_ResponseAdapter$PageInfo();
        INSTANCE = searchGamesQuery_ResponseAdapter$PageInfo;
        RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean bool = null;
        // A missing key leaves bool null, and a JSON null stays null through
        // NullableBooleanAdapter. The result can therefore carry null as well as true or false,
        // and a repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new SearchGamesQuery$PageInfo(bool);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchGamesQuery$PageInfo value = (SearchGamesQuery$PageInfo) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("hasNextPage");
        // The nullable adapter writes JSON null when hasNextPage is null, matching what fromJson
        // accepts.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.hasNextPage);
    }
}
