/*
 * Converts the user object, which wraps one nullable followedVideos connection, and hands the
 * connection itself to the FollowedVideos adapter. fromJson reads while the next name is
 * followedVideos and then builds the User, and toJson writes that one key whether or not it is
 * null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedVideosQuery$FollowedVideos;
import com.github.lanvania.xtra.UserFollowedVideosQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$User implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$User INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$User();
    /**
     * This list has a single entry, so selectName returns 0 for followedVideos, and any other
     * result ends the loop in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedVideos");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object value;
        UserFollowedVideosQuery$FollowedVideos followedVideos = null;
        // If the key is absent, the User is still built with a null connection, and a repeated key
        // replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter followedVideosAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$FollowedVideos.INSTANCE, false);
            // A JSON null is consumed before ObjectAdapter sees it, because ObjectAdapter starts
            // by opening an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = followedVideosAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            followedVideos = (UserFollowedVideosQuery$FollowedVideos) value;
        }
        return new UserFollowedVideosQuery$User(followedVideos);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$User user = (UserFollowedVideosQuery$User) obj;
        jsonWriter.name("followedVideos");
        ObjectAdapter followedVideosAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$FollowedVideos.INSTANCE, false);
        UserFollowedVideosQuery$FollowedVideos followedVideos = user.followedVideos;
        // A null connection is written as an explicit JSON null, so the output keeps the key.
        if (followedVideos == null) {
            jsonWriter.nullValue();
        } else {
            followedVideosAdapter.toJson(jsonWriter, customScalarAdapters, followedVideos);
        }
    }
}
