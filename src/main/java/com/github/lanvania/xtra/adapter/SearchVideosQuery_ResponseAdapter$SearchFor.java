/*
 * Bridges the response's searchFor object and SearchVideosQuery$SearchFor, which holds only an
 * optional videos page. The Data adapter calls it for the searchFor field, and it calls the Videos
 * adapter for the page itself.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchVideosQuery$SearchFor;
import com.github.lanvania.xtra.SearchVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$SearchFor implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$SearchFor INSTANCE = new SearchVideosQuery_ResponseAdapter$SearchFor();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("videos");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        SearchVideosQuery$Videos videos = null;
        // The loop keeps reading while the next name is videos. The last videos value wins, and a
        // missing key leaves it null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Videos.INSTANCE, false);
            // A JSON null is skipped and kept as null. Otherwise ObjectAdapter reads the braces
            // and the Videos adapter reads the cursor, items and pageInfo inside them.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                videos = null;
            } else {
                videos = (SearchVideosQuery$Videos) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new SearchVideosQuery$SearchFor(videos);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$SearchFor searchFor = (SearchVideosQuery$SearchFor) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        searchFor.getClass();
        jsonWriter.name("videos");
        ObjectAdapter objectAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Videos.INSTANCE, false);
        SearchVideosQuery$Videos videos = searchFor.videos;
        // videos is the only field, so a null value is written as JSON null and the method
        // returns.
        if (videos == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, videos);
    }
}
