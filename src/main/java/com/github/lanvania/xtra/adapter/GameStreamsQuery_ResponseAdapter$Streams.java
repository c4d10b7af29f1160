/*
 * Reads and writes the streams connection, a list of edges plus page info, as
 * GameStreamsQuery$Streams. Edges go through a ListAdapter whose elements are Edge object adapters
 * wrapped in NullableAdapter, so a null entry in the array is kept as a null element. Page info is
 * left to the PageInfo adapter. Either nested value may itself be JSON null. This adapter sits
 * between the Game adapter above it and the Edge adapter below it.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.GameStreamsQuery$PageInfo;
import com.github.lanvania.xtra.GameStreamsQuery$Streams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$Streams implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Streams INSTANCE = new GameStreamsQuery_ResponseAdapter$Streams();
    /**
     * Index 0 is edges and index 1 is pageInfo, matching the fromJson branches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"edges", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List edges = null;
        GameStreamsQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // This token is compared against the peeked token in both branches to catch a JSON
            // null before any nested adapter runs.
            JsonReader.Token token = JsonReader.Token.NULL;
            if (selectName != 0) {
                // Any index other than 0 or 1 ends the read and returns the connection with the
                // fields seen so far, leaving absent ones null.
                if (selectName != 1) {
                    return new GameStreamsQuery$Streams(edges, pageInfo);
                }
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                // A null pageInfo is skipped and left null instead of being parsed as an object.
                if (reader.peek() == token) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (GameStreamsQuery$PageInfo) pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter edgeAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Edge.INSTANCE, false);
                // The NullableAdapter wrapper lets each array element be JSON null. For example,
                // "edges":[null,{...}] yields a list of size 2 whose first element is null. The
                // chain reads the array, then each element that may be null, then the object
                // braces, then the Edge fields.
                NullableAdapter nullableEdgeAdapter = new NullableAdapter(edgeAdapter);
                ListAdapter edgesAdapter = new ListAdapter(nullableEdgeAdapter, 0);
                // A null edges array is stored as null, while [] gives an empty list, so the two
                // cases stay distinct.
                if (reader.peek() == token) {
                    reader.skipValue();
                    edges = null;
                } else {
                    edges = (List) edgesAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        GameStreamsQuery$Streams value = (GameStreamsQuery$Streams) o;
        writer.name("edges");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter edgeAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Edge.INSTANCE, false);
        NullableAdapter nullableEdgeAdapter = new NullableAdapter(edgeAdapter);
        ListAdapter edgesAdapter = new ListAdapter(nullableEdgeAdapter, 0);
        List edges = value.edges;
        // Null edges write JSON null. Otherwise each element, null entries included, goes through
        // the same nullable chain used for reading.
        if (edges == null) {
            writer.nullValue();
        } else {
            edgesAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        GameStreamsQuery$PageInfo pageInfo = value.pageInfo;
        // A null pageInfo writes JSON null and returns early, since it is the last field.
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
