/*
 * Converts the followed-videos connection, which holds a nullable list of nullable edges and a
 * nullable page info. fromJson builds a list adapter around the Edge adapter for edges and uses
 * the PageInfo adapter for pageInfo, consuming JSON nulls itself so the nested adapters only ever
 * see arrays or objects. toJson writes edges and then pageInfo, writing each as JSON null when it
 * is absent, which mirrors the read path.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedVideosQuery$FollowedVideos;
import com.github.lanvania.xtra.UserFollowedVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$FollowedVideos implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$FollowedVideos INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$FollowedVideos();
    /**
     * Index 0 is edges and index 1 is pageInfo, and the branches in fromJson depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object value;
        List list = null;
        UserFollowedVideosQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Edges are parsed as a list whose elements may each be null. For example, an
                // array holding one edge object followed by null gives a two-element list whose
                // second entry is null, and each non-null element is read as an Edge through
                // ObjectAdapter.
                ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
                // A null edges value is consumed and leaves list null. This differs from an empty
                // array, which gives an empty list.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = edgesAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                list = (List) value;
            } else if (selectName != 1) {
                return new UserFollowedVideosQuery$FollowedVideos(list, pageInfo);
            } else {
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = pageInfoAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                pageInfo = (UserFollowedVideosQuery$PageInfo) value;
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$FollowedVideos followedVideos = (UserFollowedVideosQuery$FollowedVideos) obj;
        jsonWriter.name("edges");
        // This is the same list adapter shape as on read, so null elements in edges are written
        // back as null entries.
        ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
        List edges = followedVideos.edges;
        if (edges == null) {
            jsonWriter.nullValue();
        } else {
            edgesAdapter.toJson(jsonWriter, customScalarAdapters, edges);
        }
        jsonWriter.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        UserFollowedVideosQuery$PageInfo pageInfo = followedVideos.pageInfo;
        if (pageInfo == null) {
            jsonWriter.nullValue();
        } else {
            pageInfoAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
        }
    }
}
