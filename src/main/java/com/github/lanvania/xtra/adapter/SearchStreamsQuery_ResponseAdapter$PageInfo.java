/*
 * Converts the page-information object of a stream search response, which holds one nullable
 * hasNextPage flag. The SearchStreams adapter reaches it through an ObjectAdapter wrapper for its
 * pageInfo field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final SearchStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new SearchStreamsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // A boxed Boolean is used so that an absent or null flag stays null, separate from false.
        Boolean hasNextPage = null;
        // The loop runs only while the matched index is 0, so a repeated hasNextPage keeps the
        // last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new SearchStreamsQuery$PageInfo(hasNextPage);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchStreamsQuery$PageInfo pageInfo = (SearchStreamsQuery$PageInfo) value;
        // The key is written unconditionally, with JSON null when the flag is null.
        jsonWriter.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
    }
}
