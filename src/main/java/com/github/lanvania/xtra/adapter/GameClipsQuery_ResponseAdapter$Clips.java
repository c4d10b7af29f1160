/*
 * Converts the clips connection object, which has a nullable list of edges and a nullable
 * page-info object. Each edge is decoded by the Edge adapter and the page info by the PageInfo
 * adapter, both wrapped in ObjectAdapter, which opens and closes the nested JSON object around
 * them. fromJson loops over the names the reader returns and keeps the last value seen for each.
 * It returns once selectName gives neither 0 nor 1. toJson writes edges first, then pageInfo.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameClipsQuery$Clips;
import com.github.lanvania.xtra.GameClipsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Clips implements Adapter {
    public static final GameClipsQuery_ResponseAdapter$Clips INSTANCE = new GameClipsQuery_ResponseAdapter$Clips();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges", "pageInfo");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        GameClipsQuery$PageInfo gameClipsQuery$PageInfo = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAdapter lets individual entries in the edges array be null, while the
                // ListAdapter reads the array itself. The peek below handles the case where the
                // whole array is null.
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GameClipsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
                // The list and object wrappers expect an array or object, so a JSON null is
                // consumed with skipValue here instead of being passed to them.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    list = null;
                } else {
                    list = (List) listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new GameClipsQuery$Clips(list, gameClipsQuery$PageInfo);
            } else {
                ObjectAdapter objectAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    gameClipsQuery$PageInfo = null;
                } else {
                    gameClipsQuery$PageInfo = (GameClipsQuery$PageInfo) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameClipsQuery$Clips gameClipsQuery$Clips = (GameClipsQuery$Clips) obj;
        jsonWriter.name("edges");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GameClipsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
        // A null edges list is written as JSON null rather than handed to the ListAdapter.
        if (gameClipsQuery$Clips.edges == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Clips.edges);
        }
        jsonWriter.name("pageInfo");
        ObjectAdapter objectAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        // pageInfo is the last field, so writing null and returning early still completes the
        // object's fields.
        if (gameClipsQuery$Clips.pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Clips.pageInfo);
    }
}
