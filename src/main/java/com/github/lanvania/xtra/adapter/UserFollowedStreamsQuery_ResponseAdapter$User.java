/*
 * Maps the user object, whose only field is "followedLiveUsers", to and from
 * UserFollowedStreamsQuery$User. The connection object goes through a new ObjectAdapter around the
 * FollowedLiveUsers INSTANCE in both directions, with JSON null handled here first. The Data
 * adapter reaches this class for its "user" field, making it the second step of the read path down
 * to edges, nodes and streams.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$FollowedLiveUsers;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$User implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$User INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedLiveUsers");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$FollowedLiveUsers followedLiveUsers = null;
        // Keeps reading while selectName returns 0, the only index in RESPONSE_NAMES. A later
        // duplicate key replaces the earlier value, and a missing key leaves followedLiveUsers
        // null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers.INSTANCE, false);
            // An explicit null is skipped so the reader moves on without asking the
            // FollowedLiveUsers adapter to open an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                followedLiveUsers = null;
            } else {
                followedLiveUsers = (UserFollowedStreamsQuery$FollowedLiveUsers) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserFollowedStreamsQuery$User(followedLiveUsers);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$User user = (UserFollowedStreamsQuery$User) value;
        jsonWriter.name("followedLiveUsers");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers.INSTANCE, false);
        UserFollowedStreamsQuery$FollowedLiveUsers followedLiveUsers = user.followedLiveUsers;
        // A null connection is written as JSON null after its name. The early return leaves
        // nothing unwritten because this is the only field.
        if (followedLiveUsers == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, followedLiveUsers);
    }
}
