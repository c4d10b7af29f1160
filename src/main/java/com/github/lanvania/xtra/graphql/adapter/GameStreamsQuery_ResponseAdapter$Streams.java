/*
 * Converts the streams connection, a list of edges plus paging info, between JSON and
 * GameStreamsQuery$Streams. The edges list is read through a ListAdapter over a NullableAdapter
 * over an ObjectAdapter of the Edge adapter, so both the list and each element may be null.
 * pageInfo goes to the PageInfo adapter. The Game adapter delegates here, and the parsed edges
 * feed the Edge and Node adapters; toJson writes edges, then pageInfo.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$PageInfo;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Streams;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameStreamsQuery_ResponseAdapter$Streams implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Streams INSTANCE = new GameStreamsQuery_ResponseAdapter$Streams();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        GameStreamsQuery$PageInfo pageInfo = null;
        while (true) {
            // Index 0 is edges and index 1 is pageInfo. Any other result returns the connection
            // built so far, with absent fields null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Edge.INSTANCE, false);
                // list of nullable edge objects
                NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
                // The adapter nesting decides which nulls are accepted. For
                // [{"cursor":"a","node":null},null] the list gets two elements: an Edge with
                // cursor "a" and a null node, then null.
                ListAdapter listAdapter = new ListAdapter(nullableAdapter);
                Object value;
                // A JSON null for the list itself is handled here, because the ListAdapter is not
                // wrapped in a NullableAdapter. skipValue moves the reader past the token.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                list = (List) value;
            } else if (selectName != 1) {
                return new GameStreamsQuery$Streams(list, pageInfo);
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                // object adapter for the nested type; explicit nulls are skipped
                ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                Object value;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                pageInfo = (GameStreamsQuery$PageInfo) value;
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameStreamsQuery$Streams streams = (GameStreamsQuery$Streams) value;
        jsonWriter.name("edges");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Edge.INSTANCE, false);
        NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
        // Writing uses the same nesting as reading, so null elements inside edges come out as JSON
        // null entries in the array.
        ListAdapter listAdapter = new ListAdapter(nullableAdapter);
        List edges = streams.edges;
        if (edges == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, edges);
        }
        jsonWriter.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        GameStreamsQuery$PageInfo pageInfo = streams.pageInfo;
        // A null pageInfo is written as JSON null. The early return is the method's last step,
        // because pageInfo is the final field.
        if (pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        pageInfoAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
    }
}
