/*
 * Converts the clips connection of a user between JSON and UserClipsQuery$Clips, which is a list
 * of edges plus page info. fromJson reads name/value pairs until selectName gives an index outside
 * RESPONSE_NAMES, then builds the result. toJson writes both fields in a fixed order. Each edge
 * goes through the Edge adapter and the page info through the PageInfo adapter, each wrapped in
 * ObjectAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserClipsQuery$Clips;
import com.github.lanvania.xtra.UserClipsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Clips implements Adapter {
    /**
     * Stateless shared instance; the User adapter reaches this one through INSTANCE.
     */
    public static final UserClipsQuery_ResponseAdapter$Clips INSTANCE = new UserClipsQuery_ResponseAdapter$Clips();
    /**
     * The position in this list is the index selectName returns: 0 for edges, 1 for pageInfo.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        UserClipsQuery$PageInfo pageInfo = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    // Any other index ends the object. A key never seen leaves its field null, and
                    // a repeated key keeps the last value read.
                    return new UserClipsQuery$Clips(list, pageInfo);
                }
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                // A JSON null is skipped and read as null
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (UserClipsQuery$PageInfo) pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Edges form a list whose items may each be null, so [edge, null] reads as a
                // two-item list with a null second item.
                ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserClipsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    list = null;
                } else {
                    list = (List) edgesAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserClipsQuery$Clips clips = (UserClipsQuery$Clips) value;
        writer.name("edges");
        // Writes edges and then pageInfo every time, emitting an explicit null for a missing value
        // rather than leaving the key out.
        ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserClipsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
        List edges = clips.edges;
        if (edges == null) {
            writer.nullValue();
        } else {
            edgesAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        UserClipsQuery$PageInfo pageInfo = clips.pageInfo;
        if (pageInfo == null) {
            writer.nullValue();
        } else {
            pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
        }
    }
}
