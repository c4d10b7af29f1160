/*
 * Converts the followed-videos connection between JSON and UserFollowedVideosQuery$FollowedVideos,
 * which pairs a nullable list of edges with nullable page info. On reading, "edges" goes through a
 * ListAdapter whose elements may each be null and are decoded by the Edge adapter. "pageInfo" goes
 * to the PageInfo adapter, and both nested objects are wrapped in ObjectAdapter, which handles
 * their JSON braces. toJson writes the two fields in the same order and emits JSON null for
 * whichever one is absent.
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
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$FollowedVideos;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$FollowedVideos implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$FollowedVideos INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$FollowedVideos();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        UserFollowedVideosQuery$PageInfo pageInfo = null;
        while (true) {
            // Index 0 is "edges" and 1 is "pageInfo"; any other value ends the loop and builds the
            // result. A field that never appeared stays null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // list adapter over nullable Edge objects
                ObjectAdapter edgeAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Edge.INSTANCE, false);
                // The NullableAdapter layer lets single array entries be null. For example, the
                // input [null, {...}] gives a two-element list whose first item is null. A null
                // array as a whole is caught by the peek check below.
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(edgeAdapter));
                // This check covers the whole edges value, so only an array reaches the
                // ListAdapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    list = null;
                } else {
                    list = (List) listAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new UserFollowedVideosQuery$FollowedVideos(list, pageInfo);
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                // As with edges, a JSON null pageInfo is consumed here rather than given to an
                // adapter that expects an object.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (UserFollowedVideosQuery$PageInfo) pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$FollowedVideos value = (UserFollowedVideosQuery$FollowedVideos) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("edges");
        Adapter stringAdapter = Adapters.StringAdapter;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$Edge.INSTANCE, false)));
        List list = value.edges;
        // A null edges list still writes the key followed by JSON null, and writing then continues
        // with pageInfo. An empty list goes through the ListAdapter and comes out as an empty
        // array.
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, list);
        }
        writer.name("pageInfo");
        UserFollowedVideosQuery_ResponseAdapter$PageInfo pageInfoAdapterInstance = UserFollowedVideosQuery_ResponseAdapter$PageInfo.INSTANCE;
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(pageInfoAdapterInstance, false);
        UserFollowedVideosQuery$PageInfo pageInfo = value.pageInfo;
        // pageInfo is the final field, so the early return after writing null finishes the object.
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
