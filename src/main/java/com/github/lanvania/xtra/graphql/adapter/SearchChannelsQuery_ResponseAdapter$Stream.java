/*
 * Maps a channel's stream object, which holds only a nullable viewer count, to and from
 * SearchChannelsQuery$Stream. Node reaches this adapter through a NullableAdapter, so a null
 * stream is handled before this code runs.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Stream implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$Stream INSTANCE = new SearchChannelsQuery_ResponseAdapter$Stream();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("viewersCount");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer viewersCount = null;
        while (true) {
            // Only viewersCount (index 0) is stored, and the end of the object returns the Stream,
            // so {"viewersCount":0} gives 0 while {} gives null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default:
                    return new SearchChannelsQuery$Stream(viewersCount);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchChannelsQuery$Stream value = (SearchChannelsQuery$Stream) o;
        jsonWriter.name("viewersCount");
        // A null count is written as JSON null, which keeps the key present.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.viewersCount);
    }
}
