/*
 * Converts the videos connection between JSON and UserVideosQuery$Videos, which holds a list of
 * edges and a page info object. fromJson dispatches on the selectName index: edges goes through a
 * list adapter built over the Edge adapter, pageInfo goes through the PageInfo adapter, and any
 * other index ends the object. toJson writes edges, then pageInfo, writing JSON null for whichever
 * is absent.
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
import com.github.lanvania.xtra.graphql.UserVideosQuery$PageInfo;
import com.github.lanvania.xtra.graphql.UserVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserVideosQuery_ResponseAdapter$Videos implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$Videos INSTANCE = new UserVideosQuery_ResponseAdapter$Videos();
    /**
     * Index 0 is edges and index 1 is pageInfo, matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        UserVideosQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            JsonReader.Token nullToken = JsonReader.Token.NULL;
            if (selectName != 0) {
                // When neither name matches, the object is done. A connection with no edges key
                // gives a null list, not an empty one.
                if (selectName != 1) {
                    return new UserVideosQuery$Videos(list, pageInfo);
                }
                UserVideosQuery_ResponseAdapter$PageInfo pageInfoAdapter = UserVideosQuery_ResponseAdapter$PageInfo.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(pageInfoAdapter, false);
                Object result;
                if (reader.peek() == nullToken) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = objectAdapter.fromJson(reader, customScalarAdapters);
                }
                pageInfo = (UserVideosQuery$PageInfo) result;
                continue;
            }
            UserVideosQuery_ResponseAdapter$Edge edgeAdapter = UserVideosQuery_ResponseAdapter$Edge.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(edgeAdapter, false);
            // Adapters are stacked so that both the list and each of its elements may be null.
            // ListAdapter walks the array, NullableAdapter lets an element be JSON null, and
            // ObjectAdapter opens each edge object for the Edge adapter. For example, [null,
            // {...}] yields a two-element list whose first entry is null.
            NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
            ListAdapter listAdapter = new ListAdapter(nullableAdapter);
            Object result;
            // A null edges value is consumed here, so only an actual array reaches the list
            // adapter.
            if (reader.peek() == nullToken) {
                reader.skipValue();
                result = null;
            } else {
                result = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) result;
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserVideosQuery$Videos videos = (UserVideosQuery$Videos) value;
        writer.name("edges");
        UserVideosQuery_ResponseAdapter$Edge edgeAdapter = UserVideosQuery_ResponseAdapter$Edge.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(edgeAdapter, false);
        NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
        ListAdapter listAdapter = new ListAdapter(nullableAdapter);
        List edges = videos.edges;
        // The same adapter stack writes the list back, so null entries inside it come out as JSON
        // null; only a null list itself is handled here.
        if (edges == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        UserVideosQuery_ResponseAdapter$PageInfo pageInfoAdapter = UserVideosQuery_ResponseAdapter$PageInfo.INSTANCE;
        ObjectAdapter pageInfoObjectAdapter = new ObjectAdapter(pageInfoAdapter, false);
        UserVideosQuery$PageInfo pageInfo = videos.pageInfo;
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        pageInfoObjectAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
