/*
 * Converts the followed-live-users connection, an "edges" list plus a "pageInfo" object, to and
 * from UserFollowedStreamsQuery$FollowedLiveUsers. Edges pass through a ListAdapter whose elements
 * go through a NullableAdapter and then an ObjectAdapter around the Edge INSTANCE. This allows a
 * null entry inside the array as well as a null array. PageInfo goes through an ObjectAdapter
 * around the PageInfo INSTANCE. The User adapter reaches this class through its
 * "followedLiveUsers" field.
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
import com.github.lanvania.xtra.UserFollowedStreamsQuery$FollowedLiveUsers;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        UserFollowedStreamsQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 (edges) is handled in the else branch below and index 1 (pageInfo) here. Any
            // other result breaks out of the loop to build the result.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (UserFollowedStreamsQuery$PageInfo) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                Option$1 stringAdapter = Adapters.StringAdapter;
                // In the element adapter chain, NullableAdapter passes nulls in the array through,
                // and ObjectAdapter opens and closes each edge object around the Edge adapter. For
                // example, [null, {...}] reads as a two-element list whose first entry is null.
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
                // A null for the whole edges array is skipped and kept as null. This is distinct
                // from an empty array, which gives an empty list.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    list = null;
                } else {
                    list = (List) listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
        // Built after the loop; list and pageInfo stay null if their keys never appeared.
        return new UserFollowedStreamsQuery$FollowedLiveUsers(list, pageInfo);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$FollowedLiveUsers followedLiveUsers = (UserFollowedStreamsQuery$FollowedLiveUsers) value;
        jsonWriter.name("edges");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
        List edges = followedLiveUsers.edges;
        // A null edges list is written as JSON null. An else is used here, not a return, because
        // pageInfo still has to follow.
        if (edges == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, edges);
        }
        jsonWriter.name("pageInfo");
        ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        UserFollowedStreamsQuery$PageInfo pageInfo = followedLiveUsers.pageInfo;
        // pageInfo is the last key, so writing null and returning completes the fields.
        if (pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
    }
}
