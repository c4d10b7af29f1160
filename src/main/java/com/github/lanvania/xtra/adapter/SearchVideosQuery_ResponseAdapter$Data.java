/*
 * Reads and writes the root of a video search response, which holds one nullable searchFor object,
 * and passes that object to the SearchFor adapter. SearchFor in turn reaches the Videos, Item,
 * Game, Owner and PageInfo adapters. Both methods work only on the name/value pairs of the root
 * object; its braces are opened and closed outside these methods.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchVideosQuery$Data;
import com.github.lanvania.xtra.SearchVideosQuery$SearchFor;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Data implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$Data INSTANCE = new SearchVideosQuery_ResponseAdapter$Data();
    /**
     * fromJson treats only index 0 of this list as a field; any other selectName result ends its
     * loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("searchFor");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        SearchVideosQuery$SearchFor searchFor = null;
        // If searchFor appears more than once, the later value overwrites the earlier one. If the
        // key never appears, searchFor stays null and a Data is still built.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$SearchFor.INSTANCE, false);
            // A JSON null is skipped and stored as null, so the ObjectAdapter is only asked to
            // read an actual object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                searchFor = null;
            } else {
                searchFor = (SearchVideosQuery$SearchFor) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new SearchVideosQuery$Data(searchFor);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$Data data = (SearchVideosQuery$Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("searchFor");
        ObjectAdapter objectAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$SearchFor.INSTANCE, false);
        SearchVideosQuery$SearchFor searchFor = data.searchFor;
        // searchFor is the only field, so after writing JSON null there is nothing left to emit
        // and the method returns.
        if (searchFor == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, searchFor);
    }
}
