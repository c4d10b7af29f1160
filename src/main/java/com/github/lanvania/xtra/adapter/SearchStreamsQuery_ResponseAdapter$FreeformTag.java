/*
 * Converts a freeform tag of a stream node to and from JSON, keeping its one nullable name string.
 * The Node adapter applies it to each element of the freeformTags list through ListAdapter and
 * ObjectAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final SearchStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new SearchStreamsQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String name = null;
        // Only index 0, the name key, keeps the loop going. A repeated name keeps its last value,
        // and an absent one leaves name null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new SearchStreamsQuery$FreeformTag(name);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchStreamsQuery$FreeformTag freeformTag = (SearchStreamsQuery$FreeformTag) value;
        // The key is written unconditionally, with JSON null standing for a null name.
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, freeformTag.name);
    }
}
