/*
 * Converts the paginated video connection, a list of edges plus pagination info, between JSON and
 * GameVideosQuery$Videos. fromJson reads edges through a list adapter whose elements are nullable
 * Edge objects and reads pageInfo through the PageInfo adapter. It returns once selectName yields
 * an index other than 0 or 1. toJson writes edges and then pageInfo, each as JSON null when the
 * field is null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameVideosQuery$PageInfo;
import com.github.lanvania.xtra.GameVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Videos implements Adapter {
    public static final GameVideosQuery_ResponseAdapter$Videos INSTANCE = new GameVideosQuery_ResponseAdapter$Videos();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        GameVideosQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // list of nullable edges
                ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GameVideosQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
                // The ListAdapter itself is not nullable, so a null array must be skipped here.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    list = null;
                } else {
                    list = (List) edgesAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                // Returns with null for any field not present in the object.
                return new GameVideosQuery$Videos(list, pageInfo);
            } else {
                // The PageInfo adapter is wrapped in a non-nullable ObjectAdapter, hence the null
                // token check.
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(GameVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (GameVideosQuery$PageInfo) pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameVideosQuery$Videos videos = (GameVideosQuery$Videos) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        videos.getClass();
        jsonWriter.name("edges");
        // This is the same nested adapter shape as in fromJson, so null entries inside the list
        // are written as JSON null.
        ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GameVideosQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
        List edges = videos.edges;
        if (edges == null) {
            jsonWriter.nullValue();
        } else {
            edgesAdapter.toJson(jsonWriter, customScalarAdapters, edges);
        }
        jsonWriter.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(GameVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        GameVideosQuery$PageInfo pageInfo = videos.pageInfo;
        if (pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        pageInfoAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
    }
}
