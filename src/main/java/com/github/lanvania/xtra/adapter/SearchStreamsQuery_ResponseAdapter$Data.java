/*
 * Top-level adapter for the stream search response data: it reads or writes the single
 * searchStreams field. The field's object goes to the SearchStreams adapter through an
 * ObjectAdapter, with JSON null mapped to a null field and back. The Edge, Node and deeper
 * adapters are reached from here through SearchStreams.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchStreamsQuery$Data;
import com.github.lanvania.xtra.SearchStreamsQuery$SearchStreams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$Data implements Adapter {
    public static final SearchStreamsQuery_ResponseAdapter$Data INSTANCE = new SearchStreamsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchStreams");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SearchStreamsQuery$SearchStreams searchStreams = null;
        // Each pass that matches searchStreams replaces the previous value, so a duplicate key
        // keeps the last one. A missing key yields data with a null searchStreams.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                searchStreams = null;
            } else {
                searchStreams = (SearchStreamsQuery$SearchStreams) new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$SearchStreams.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new SearchStreamsQuery$Data(searchStreams);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchStreamsQuery$Data data = (SearchStreamsQuery$Data) value;
        jsonWriter.name("searchStreams");
        // Null is written directly and the method returns early, because the object adapter does
        // not take a null value.
        if (data.searchStreams == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$SearchStreams.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.searchStreams);
    }
}
