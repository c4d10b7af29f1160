/*
 * Converts the user object between JSON and UserFollowedVideosQuery$User, whose only content is
 * the nullable followed-videos connection. fromJson and toJson each handle the single
 * "followedVideos" field by delegating to the FollowedVideos adapter through an ObjectAdapter,
 * which opens and closes the nested JSON object. The Data adapter reaches this class the same way,
 * so Data, User and FollowedVideos form a chain of nested objects.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$FollowedVideos;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$User implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$User INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedVideos");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UserFollowedVideosQuery$FollowedVideos followedVideos = null;
        // Index 0 is the only name in RESPONSE_NAMES, and any other result ends the loop. A
        // missing field leaves followedVideos null, and if the name occurs twice the later value
        // replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // object adapter wrapping the nested FollowedVideos adapter
            ObjectAdapter followedVideosAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$FollowedVideos.INSTANCE, false);
            // A JSON null is consumed directly, since the ObjectAdapter would expect an object to
            // open.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                followedVideos = null;
            } else {
                followedVideos = (UserFollowedVideosQuery$FollowedVideos) followedVideosAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserFollowedVideosQuery$User(followedVideos);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$User value = (UserFollowedVideosQuery$User) obj;
        // Calling getClass on a null writer, adapter map or value throws NullPointerException
        // before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("followedVideos");
        UserFollowedVideosQuery_ResponseAdapter$FollowedVideos followedVideosAdapterInstance = UserFollowedVideosQuery_ResponseAdapter$FollowedVideos.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter followedVideosAdapter = new ObjectAdapter(followedVideosAdapterInstance, false);
        UserFollowedVideosQuery$FollowedVideos followedVideos = value.followedVideos;
        // A null connection still writes the key with a JSON null value; the early return only
        // skips the nested adapter.
        if (followedVideos == null) {
            writer.nullValue();
            return;
        }
        followedVideosAdapter.toJson(writer, customScalarAdapters, followedVideos);
    }
}
