/*
 * Converts the videos connection, a list of edges plus "pageInfo", between JSON and
 * UserVideosQuery$Videos. fromJson reads each field by its RESPONSE_NAMES index. It decodes
 * "edges" through a list adapter that wraps each element with
 * UserVideosQuery_ResponseAdapter$Edge, and "pageInfo" through
 * UserVideosQuery_ResponseAdapter$PageInfo. toJson writes "edges" then "pageInfo" using the same
 * adapter chain.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserVideosQuery$PageInfo;
import com.github.lanvania.xtra.UserVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserVideosQuery_ResponseAdapter$Videos implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$Videos INSTANCE = new UserVideosQuery_ResponseAdapter$Videos();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List edges = null;
        UserVideosQuery$PageInfo pageInfo = null;
        while (true) {
            // The branches are nested: a result other than 0 or 1 returns, 1 reads pageInfo, and 0
            // falls through to the else that reads edges.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Fields never seen stay null, so {} and {"pageInfo":null} both give
                    // Videos(null, null).
                    return new UserVideosQuery$Videos(edges, pageInfo);
                }
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (UserVideosQuery$PageInfo) pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // list of nullable edges
                ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserVideosQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
                // There are two levels of null. A null "edges" value makes the whole list null,
                // while nulls inside the array survive as null entries through the nullable
                // wrapper; for example, [null, {...}] gives a two-element list whose first item is
                // null.
                if (reader.peek() == JsonReader.Token.NULL) {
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
        UserVideosQuery$Videos value = (UserVideosQuery$Videos) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("edges");
        ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserVideosQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
        List edges = value.edges;
        // A null list is written as JSON null without going through the list adapter. Unlike the
        // null case at the end of this method, execution continues, so "pageInfo" is still
        // written.
        if (edges == null) {
            writer.nullValue();
        } else {
            edgesAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        UserVideosQuery$PageInfo pageInfo = value.pageInfo;
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
