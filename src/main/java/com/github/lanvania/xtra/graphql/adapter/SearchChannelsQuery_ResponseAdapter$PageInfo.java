/*
 * Maps the search's paging information, a single nullable hasNextPage flag, to and from
 * SearchChannelsQuery$PageInfo. SearchUsers calls this adapter only for a non-null pageInfo.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$PageInfo INSTANCE = new SearchChannelsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        while (true) {
        // Index 0 is hasNextPage and the end of the object returns, so {"hasNextPage":true} gives
        // TRUE and {} gives null, which a caller cannot tell from an explicit null.
        switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    return new SearchChannelsQuery$PageInfo(hasNextPage);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        // The cast throws ClassCastException if any other type is passed in.
        SearchChannelsQuery$PageInfo value = (SearchChannelsQuery$PageInfo) o;
        writer.name("hasNextPage");
        // A null flag is written as JSON null rather than omitted.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
