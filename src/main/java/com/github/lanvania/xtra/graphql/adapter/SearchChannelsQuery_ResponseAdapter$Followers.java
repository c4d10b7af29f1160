/*
 * Maps a channel's followers object to and from SearchChannelsQuery$Followers, which carries only
 * a nullable total count. Node reaches this adapter through a NullableAdapter, so a null followers
 * object is handled before this code runs.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Followers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Followers implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$Followers INSTANCE = new SearchChannelsQuery_ResponseAdapter$Followers();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("totalCount");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer totalCount = null;
        while (true) {
            // Only totalCount (index 0) is read, and the end of the object returns, so
            // {"totalCount":12} gives 12 and {} gives a null count.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    totalCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    return new SearchChannelsQuery$Followers(totalCount);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchChannelsQuery$Followers data = (SearchChannelsQuery$Followers) value;
        jsonWriter.name("totalCount");
        // A null totalCount is written as JSON null because this is the nullable Int adapter.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, data.totalCount);
    }
}
