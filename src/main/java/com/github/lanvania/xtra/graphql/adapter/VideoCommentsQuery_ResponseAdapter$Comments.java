/*
 * Converts a comments page, an edges array plus a pageInfo object, to and from
 * VideoCommentsQuery$Comments. Each edge goes to the Edge adapter through a list of nullable
 * ObjectAdapter-wrapped elements, and pageInfo goes to the PageInfo adapter through ObjectAdapter.
 * An explicit JSON null for either field is consumed and stored as null instead of reaching the
 * nested adapter. toJson mirrors this in the same order and writes JSON null for a null field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Comments;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Comments implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Comments INSTANCE = new VideoCommentsQuery_ResponseAdapter$Comments();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List edges = null;
        VideoCommentsQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // ObjectAdapter opens and closes each edge object around the Edge adapter's field
                // loop; the chain is rebuilt each time the edges name is met.
                ObjectAdapter edgeAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Edge.INSTANCE, false);
                // list of nullable edges
                ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(edgeAdapter));
                // The list adapter has no NullableAdapter at its outer level, so a null array is
                // caught here. skipValue consumes the null token so that the next selectName call
                // starts at a name.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    edges = null;
                } else {
                    edges = (List) edgesAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Index 0 is edges and 1 is pageInfo. Any other index returns the object built so
                // far, with unseen fields left null.
                if (selectName != 1) {
                    return new VideoCommentsQuery$Comments(edges, pageInfo);
                }
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (VideoCommentsQuery$PageInfo) pageInfoAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$Comments comments = (VideoCommentsQuery$Comments) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        comments.getClass();
        jsonWriter.name("edges");
        ObjectAdapter edgeAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Edge.INSTANCE, false);
        ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(edgeAdapter));
        List edges = comments.edges;
        // A null list is written as JSON null. A non-null list may still hold null elements, which
        // the inner NullableAdapter writes as nulls.
        if (edges == null) {
            jsonWriter.nullValue();
        } else {
            edgesAdapter.toJson(jsonWriter, customScalarAdapters, edges);
        }
        jsonWriter.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        VideoCommentsQuery$PageInfo pageInfo = comments.pageInfo;
        // The early return works only because pageInfo is the last name written; a field added
        // after it would be skipped whenever pageInfo is null.
        if (pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        pageInfoAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
    }
}
