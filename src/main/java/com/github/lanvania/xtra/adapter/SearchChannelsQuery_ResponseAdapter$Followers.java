/*
 * Maps the followers object of a search result to and from SearchChannelsQuery$Followers, which
 * carries one nullable integer, totalCount. The Node adapter reaches it through an ObjectAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchChannelsQuery$Followers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Followers implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$Followers INSTANCE = new SearchChannelsQuery_ResponseAdapter$Followers();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("totalCount");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer totalCount = null;
        // Each index-0 key overwrites totalCount, so the last of repeated keys wins. A missing key
        // or a JSON null leaves it null.
        while(reader.selectName(SearchChannelsQuery_ResponseAdapter$Followers.RESPONSE_NAMES) == 0) {
            totalCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SearchChannelsQuery$Followers(totalCount);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Always emits the key, writing null when the count is absent.
        writer.name("totalCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ((SearchChannelsQuery$Followers)value).totalCount);
    }
}
