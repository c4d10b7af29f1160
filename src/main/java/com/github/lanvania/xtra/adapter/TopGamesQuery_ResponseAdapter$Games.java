/*
 * Converts the games connection, a list of edges plus paging info, between JSON and its object
 * form. Reading loops over names in an object the caller has already opened. "edges" goes through
 * a list adapter whose items are nullable Edge objects, and "pageInfo" goes through the PageInfo
 * adapter. Writing emits both names in that order, writing null where a value is missing.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TopGamesQuery$Games;
import com.github.lanvania.xtra.TopGamesQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopGamesQuery_ResponseAdapter$Games implements Adapter {
    public static final TopGamesQuery_ResponseAdapter$Games INSTANCE = new TopGamesQuery_ResponseAdapter$Games();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("edges", "pageInfo");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List edges = null;
        TopGamesQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Each item is wrapped in NullableAdapter, so an array like [{...}, null] yields a
                // two-item list whose second item is null; the peek below covers a null array.
                ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(TopGamesQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
                // A JSON null is skipped and read as null
                Object value;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = edgesAdapter.fromJson(reader, customScalarAdapters);
                }
                edges = (List) value;
            } else if (selectName == 1) {
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                // Same null check as for edges: a JSON null pageInfo is consumed with skipValue so
                // the reader moves past it.
                Object value;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
                pageInfo = (TopGamesQuery$PageInfo) value;
            } else {
                return new TopGamesQuery$Games(edges, pageInfo);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        TopGamesQuery$Games games = (TopGamesQuery$Games) value;
        jsonWriter.name("edges");
        ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(TopGamesQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
        List edges = games.edges;
        // Unlike the pageInfo branch, this has no early return, because with edges null the writer
        // must still emit "pageInfo", giving "edges": null followed by "pageInfo".
        if (edges == null) {
            jsonWriter.nullValue();
        } else {
            edgesAdapter.toJson(jsonWriter, customScalarAdapters, edges);
        }
        jsonWriter.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        TopGamesQuery$PageInfo pageInfo = games.pageInfo;
        if (pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        pageInfoAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
    }
}
