/*
 * Converts the streams connection object between JSON and TopStreamsQuery$Streams: a list of
 * edges, each handed to the Edge adapter, and a pageInfo object handed to the PageInfo adapter.
 * The Data adapter calls it through INSTANCE inside an ObjectAdapter, so both methods here work on
 * fields within an object that is already open. The adapter chains are rebuilt on every call and
 * hold no state between calls.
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
import com.github.lanvania.xtra.graphql.TopStreamsQuery$PageInfo;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Streams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Streams implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Streams INSTANCE = new TopStreamsQuery_ResponseAdapter$Streams();
    /**
     * Index 0 is edges and index 1 is pageInfo, and the branches in fromJson test these exact
     * numbers.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        List edges = null;
        TopStreamsQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                TopStreamsQuery_ResponseAdapter$Edge edgeAdapter = TopStreamsQuery_ResponseAdapter$Edge.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(edgeAdapter, false);
                NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
                // Adapters nest from the outside in. ListAdapter walks the JSON array,
                // NullableAdapter lets each element be JSON null, and ObjectAdapter opens each
                // non-null element for the Edge adapter. For example, an array holding one edge
                // object followed by null yields a two-element list whose second entry is null.
                ListAdapter listAdapter = new ListAdapter(nullableAdapter);
                Object parsed;
                // A JSON null is skipped and leaves the field null
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = listAdapter.fromJson(reader, customScalarAdapters);
                }
                edges = (List) parsed;
            } else if (selectName != 1) {
                break;
            } else {
                TopStreamsQuery_ResponseAdapter$PageInfo pageInfoAdapter = TopStreamsQuery_ResponseAdapter$PageInfo.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(pageInfoAdapter, false);
                Object parsed;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = objectAdapter.fromJson(reader, customScalarAdapters);
                }
                pageInfo = (TopStreamsQuery$PageInfo) parsed;
            }
        }
        return new TopStreamsQuery$Streams(edges, pageInfo);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object streams) {
        TopStreamsQuery$Streams value = (TopStreamsQuery$Streams) streams;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("edges");
        TopStreamsQuery_ResponseAdapter$Edge edgeAdapter = TopStreamsQuery_ResponseAdapter$Edge.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter edgeObjectAdapter = new ObjectAdapter(edgeAdapter, false);
        NullableAdapter nullableAdapter = new NullableAdapter(edgeObjectAdapter);
        ListAdapter listAdapter = new ListAdapter(nullableAdapter);
        List edges = value.edges;
        // A null edges list is written as JSON null. Otherwise every entry goes through the same
        // adapter chain, and the NullableAdapter layer writes null entries as JSON null.
        if (edges == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        TopStreamsQuery_ResponseAdapter$PageInfo pageInfoAdapter = TopStreamsQuery_ResponseAdapter$PageInfo.INSTANCE;
        ObjectAdapter pageInfoObjectAdapter = new ObjectAdapter(pageInfoAdapter, false);
        TopStreamsQuery$PageInfo pageInfo = value.pageInfo;
        // A null pageInfo becomes JSON null, and the early return skips nothing since pageInfo is
        // the last field.
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        pageInfoObjectAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
