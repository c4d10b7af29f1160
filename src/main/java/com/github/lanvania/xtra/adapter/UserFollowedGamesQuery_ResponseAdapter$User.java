/*
 * Converts the user object, whose single field followedGames is passed to the FollowedGames
 * adapter through an ObjectAdapter. It sits between the top-level Data adapter, which calls it for
 * the user field, and the adapter that reads the nodes list. A response therefore flows from Data
 * to User to FollowedGames to Node to Tag.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedGamesQuery$FollowedGames;
import com.github.lanvania.xtra.UserFollowedGamesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedGamesQuery_ResponseAdapter$User implements Adapter {
    public static final UserFollowedGamesQuery_ResponseAdapter$User INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedGames");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedGamesQuery$FollowedGames followedGames = null;
        // The loop runs while selectName matches followedGames. A repeated key keeps the last
        // value, and if the key is absent the user is built with null followed games.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter followedGamesAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$FollowedGames.INSTANCE, false);
            // A JSON null is skipped and read as missing followed games
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                followedGames = null;
            } else {
                followedGames = (UserFollowedGamesQuery$FollowedGames) followedGamesAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserFollowedGamesQuery$User(followedGames);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedGamesQuery$User user = (UserFollowedGamesQuery$User) value;
        // The name is written first, so a null value below still produces "followedGames": null
        // instead of dropping the field.
        writer.name("followedGames");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter followedGamesAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$FollowedGames.INSTANCE, false);
        UserFollowedGamesQuery$FollowedGames followedGames = user.followedGames;
        // The early return skips the object adapter, and nothing else follows in this object.
        if (followedGames == null) {
            writer.nullValue();
            return;
        }
        followedGamesAdapter.toJson(writer, customScalarAdapters, followedGames);
    }
}
