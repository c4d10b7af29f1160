/*
 * Reads and writes the top-level response object of the game search query, which carries one
 * nullable searchCategories field. fromJson walks the object's names and hands a non-null
 * searchCategories value to the SearchCategories adapter wrapped in an ObjectAdapter. It then
 * builds the Data holder from whatever was read. toJson does the reverse, writing the name
 * followed by either null or the nested object. The class has no instance fields, so its shared
 * INSTANCE holds no state between calls.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.SearchGamesQuery$Data;
import com.github.lanvania.xtra.SearchGamesQuery$SearchCategories;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$Data implements Adapter {

    public static final SearchGamesQuery_ResponseAdapter$Data INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SearchGamesQuery_ResponseAdapter$Data searchGamesQuery_ResponseAdapter$Data = new SearchGamesQuery_ResponseAdapter$Data();
        INSTANCE = searchGamesQuery_ResponseAdapter$Data;
        // Index 0 of this list is the only name the read loop accepts, because selectName matches
        // incoming field names against it by position.
        RESPONSE_NAMES = CollectionsKt.listOf("searchCategories");
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Each getClass call dereferences its argument, so a null reader or scalar adapter set
        // throws NullPointerException before any input is consumed.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        SearchGamesQuery_ResponseAdapter$SearchCategories searchGamesQuery_ResponseAdapter$SearchCategories = SearchGamesQuery_ResponseAdapter$SearchCategories.INSTANCE;
        Option$1 option$1 = Adapters.StringAdapter;
        ObjectAdapter flagSet$Builder = new ObjectAdapter(searchGamesQuery_ResponseAdapter$SearchCategories, false);
        SearchGamesQuery$SearchCategories searchGamesQuery$SearchCategories = null;
        // The loop continues only while the next name is searchCategories (index 0), and any other
        // result ends it. A repeated key overwrites the earlier value, and a missing key leaves
        // the field null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Object fromJson;
            // An explicit JSON null is consumed with skipValue rather than passed to the object
            // adapter, so the field becomes null and the nested parse never sees a null token.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                fromJson = null;
            } else {
                fromJson = flagSet$Builder.fromJson(jsonReader, customScalarAdapters);
            }
            searchGamesQuery$SearchCategories = (SearchGamesQuery$SearchCategories) fromJson;
        }
        return new SearchGamesQuery$Data(searchGamesQuery$SearchCategories);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchGamesQuery$Data value = (SearchGamesQuery$Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("searchCategories");
        SearchGamesQuery_ResponseAdapter$SearchCategories searchGamesQuery_ResponseAdapter$SearchCategories = SearchGamesQuery_ResponseAdapter$SearchCategories.INSTANCE;
        Option$1 option$1 = Adapters.StringAdapter;
        ObjectAdapter flagSet$Builder = new ObjectAdapter(searchGamesQuery_ResponseAdapter$SearchCategories, false);
        SearchGamesQuery$SearchCategories searchGamesQuery$SearchCategories = value.searchCategories;
        // A null field is written as JSON null, which fromJson reads back as null through the same
        // skip branch.
        if (searchGamesQuery$SearchCategories == null) {
            jsonWriter.nullValue();
        } else {
            flagSet$Builder.toJson(jsonWriter, customScalarAdapters, searchGamesQuery$SearchCategories);
        }
    }
}
