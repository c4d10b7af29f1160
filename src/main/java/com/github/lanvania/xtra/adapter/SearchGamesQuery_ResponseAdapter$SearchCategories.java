/*
 * Converts the searchCategories connection between JSON and SearchGamesQuery$SearchCategories,
 * which holds a nullable list of edges and nullable page info. fromJson reads edges as an array
 * decoded element by element by the Edge adapter, and pageInfo through the PageInfo adapter. Keys
 * may come in either order, and the object is built once no further known name follows. toJson
 * writes edges before pageInfo. Together these adapters form the tree below Data:
 * SearchCategories, then a list of Edge, each holding a Node with a list of Tag, plus one
 * PageInfo.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.SearchGamesQuery$PageInfo;
import com.github.lanvania.xtra.SearchGamesQuery$SearchCategories;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$SearchCategories implements Adapter {

    public static final SearchGamesQuery_ResponseAdapter$SearchCategories INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SearchGamesQuery_ResponseAdapter$SearchCategories searchGamesQuery_ResponseAdapter$SearchCategories = new SearchGamesQuery_ResponseAdapter$SearchCategories();
        INSTANCE = searchGamesQuery_ResponseAdapter$SearchCategories;
        // Index 0 selects edges and index 1 selects pageInfo in the read loop.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Both locals start null, so a missing key yields a null field in the result.
        List list = null;
        SearchGamesQuery$PageInfo searchGamesQuery$PageInfo = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // The checks run from the outside in. A result that is neither 0 nor 1 returns
            // immediately, 1 reads pageInfo, and 0 falls to the else branch that reads edges.
            if (selectName != 0) {
                if (selectName != 1) {
                    return new SearchGamesQuery$SearchCategories(list, searchGamesQuery$PageInfo);
                }
                SearchGamesQuery_ResponseAdapter$PageInfo searchGamesQuery_ResponseAdapter$PageInfo = SearchGamesQuery_ResponseAdapter$PageInfo.INSTANCE;
                Option$1 option$1 = Adapters.StringAdapter;
                ObjectAdapter flagSet$Builder = new ObjectAdapter(searchGamesQuery_ResponseAdapter$PageInfo, false);
                Object fromJson;
                // An explicit null for pageInfo is consumed and kept as null, so the PageInfo
                // adapter is only handed non-null values.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    fromJson = null;
                } else {
                    fromJson = flagSet$Builder.fromJson(jsonReader, customScalarAdapters);
                }
                searchGamesQuery$PageInfo = (SearchGamesQuery$PageInfo) fromJson;
            } else {
                SearchGamesQuery_ResponseAdapter$Edge searchGamesQuery_ResponseAdapter$Edge = SearchGamesQuery_ResponseAdapter$Edge.INSTANCE;
                Option$1 option$12 = Adapters.StringAdapter;
                ObjectAdapter flagSet$Builder2 = new ObjectAdapter(searchGamesQuery_ResponseAdapter$Edge, false);
                // The ListAdapter walks the edges array, and the Edge adapter, wrapped in an
                // ObjectAdapter, decodes each element.
                ListAdapter listAdapter = new ListAdapter(flagSet$Builder2, 0);
                Object fromJson2;
                // A null edges value is skipped and stored as null rather than as an empty list,
                // so the result tells null apart from an empty array.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    fromJson2 = null;
                } else {
                    fromJson2 = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                list = (List) fromJson2;
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchGamesQuery$SearchCategories value = (SearchGamesQuery$SearchCategories) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("edges");
        SearchGamesQuery_ResponseAdapter$Edge searchGamesQuery_ResponseAdapter$Edge = SearchGamesQuery_ResponseAdapter$Edge.INSTANCE;
        Option$1 option$1 = Adapters.StringAdapter;
        ObjectAdapter flagSet$Builder = new ObjectAdapter(searchGamesQuery_ResponseAdapter$Edge, false);
        ListAdapter listAdapter = new ListAdapter(flagSet$Builder, 0);
        List list = value.edges;
        // A null edge list is written as JSON null, which fromJson reads back as null rather than
        // as an empty list.
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, list);
        }
        jsonWriter.name("pageInfo");
        SearchGamesQuery_ResponseAdapter$PageInfo searchGamesQuery_ResponseAdapter$PageInfo = SearchGamesQuery_ResponseAdapter$PageInfo.INSTANCE;
        ObjectAdapter flagSet$Builder2 = new ObjectAdapter(searchGamesQuery_ResponseAdapter$PageInfo, false);
        SearchGamesQuery$PageInfo searchGamesQuery$PageInfo = value.pageInfo;
        // pageInfo gets the same treatment: null becomes JSON null, otherwise the PageInfo adapter
        // writes the object.
        if (searchGamesQuery$PageInfo == null) {
            jsonWriter.nullValue();
        } else {
            flagSet$Builder2.toJson(jsonWriter, customScalarAdapters, searchGamesQuery$PageInfo);
        }
    }
}
