/*
 * Maps the pageInfo object to and from SearchChannelsQuery$PageInfo, which holds a single nullable
 * Boolean, hasNextPage. The SearchUsers adapter calls it through an ObjectAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchChannelsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$PageInfo INSTANCE = new SearchChannelsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        // Each index-0 key overwrites hasNextPage, so the last duplicate wins. A missing key
        // leaves it null rather than false.
        while(reader.selectName(SearchChannelsQuery_ResponseAdapter$PageInfo.RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SearchChannelsQuery$PageInfo(hasNextPage);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The key is always written, and a null flag is emitted as JSON null.
        writer.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, ((SearchChannelsQuery$PageInfo)value).hasNextPage);
    }
}
