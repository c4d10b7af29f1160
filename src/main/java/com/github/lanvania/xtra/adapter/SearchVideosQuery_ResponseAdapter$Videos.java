/*
 * Converts one page of video search results to and from SearchVideosQuery$Videos. A page holds an
 * optional cursor string, a list of items and a pageInfo object. Items go through a ListAdapter
 * over ObjectAdapter-wrapped Item adapters, so each array element becomes one
 * SearchVideosQuery$Item. pageInfo goes through the PageInfo adapter. The SearchFor adapter calls
 * this adapter for its videos field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchVideosQuery$PageInfo;
import com.github.lanvania.xtra.SearchVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Videos implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$Videos INSTANCE = new SearchVideosQuery_ResponseAdapter$Videos();
    /**
     * The order of this list sets the indices in fromJson: 0 is cursor, 1 is items and 2 is
     * pageInfo.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "items", "pageInfo"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String cursor = null;
        List list = null;
        SearchVideosQuery$PageInfo pageInfo = null;
        while (true) {
            // Index 0 sets cursor, 1 reads the items array and 2 reads the pageInfo object. Any
            // other index returns the Videos built so far, with unseen fields left null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                cursor = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    return new SearchVideosQuery$Videos(cursor, list, pageInfo);
                }
                ObjectAdapter objectAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                // A JSON null pageInfo is skipped and stored as null rather than being handed to
                // the object adapter.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (SearchVideosQuery$PageInfo) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Each array element is read as a whole object by the Item adapter. A JSON null in
                // place of the whole array is skipped and gives a null list, while an empty array
                // gives an empty list.
                ListAdapter adapter = new ListAdapter(new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Item.INSTANCE, false), 0);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    list = null;
                } else {
                    list = (List) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$Videos videos = (SearchVideosQuery$Videos) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        videos.getClass();
        jsonWriter.name("cursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, videos.cursor);
        jsonWriter.name("items");
        // A non-null list is written as an array of item objects, and a null list becomes JSON
        // null.
        ListAdapter adapter = new ListAdapter(new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Item.INSTANCE, false), 0);
        List items = videos.items;
        if (items == null) {
            jsonWriter.nullValue();
        } else {
            adapter.toJson(jsonWriter, customScalarAdapters, items);
        }
        jsonWriter.name("pageInfo");
        ObjectAdapter objectAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        SearchVideosQuery$PageInfo pageInfo = videos.pageInfo;
        // pageInfo is the last field, so the null case can return right after writing JSON null.
        if (pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
    }
}
