/*
 * Maps the stream object of a channel to and from SearchChannelsQuery$Stream, which carries one
 * nullable integer, viewersCount. The Node adapter calls it only for a non-null stream.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchChannelsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Stream implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$Stream INSTANCE = new SearchChannelsQuery_ResponseAdapter$Stream();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("viewersCount");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer viewersCount = null;
        // Each index-0 key overwrites viewersCount, so the last of repeated keys wins. A missing
        // key or a JSON null leaves it null.
        while(reader.selectName(SearchChannelsQuery_ResponseAdapter$Stream.RESPONSE_NAMES) == 0) {
            viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SearchChannelsQuery$Stream(viewersCount);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.name("viewersCount");
        // Always writes the key, emitting JSON null when the count is absent.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ((SearchChannelsQuery$Stream)value).viewersCount);
    }
}
