/*
 * Converts the user object, whose only field "followedGames" is a nullable nested object, between
 * JSON and UserFollowedGamesQuery$User. It sits between the Data adapter, which reaches it through
 * ObjectAdapter, and the FollowedGames adapter, which it wraps the same way for its own nested
 * field. Both directions follow one pattern: read or write the single named field, and map JSON
 * null to a null property and back. The enclosing braces are left to the wrapping ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$FollowedGames;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** @noinspection all*/
public final class UserFollowedGamesQuery_ResponseAdapter$User implements Adapter {

    /**
     * Holds no state; the Data adapter wraps this shared instance in its ObjectAdapter.
     */
    public static final UserFollowedGamesQuery_ResponseAdapter$User INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$User();

    /**
     * selectName returns 0 only for "followedGames"; any other result ends the field loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedGames");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Stays null if the key is absent or its value is JSON null; a repeated key keeps the last
        // value read.
        UserFollowedGamesQuery$FollowedGames userFollowedGamesQuery$FollowedGames = null;
        reader.getClass();
        customScalarAdapters.getClass();
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = UserFollowedGamesQuery_ResponseAdapter$FollowedGames.INSTANCE;
            Adapter adapter2 = Adapters.StringAdapter;
            // ObjectAdapter begins and ends the nested object, so the FollowedGames adapter only
            // walks its fields.
            ObjectAdapter objectAdapter = new ObjectAdapter(adapter, false);
            // Nulls are consumed here, so the wrapped ObjectAdapter only ever receives an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                userFollowedGamesQuery$FollowedGames = null;
            } else {
                userFollowedGamesQuery$FollowedGames = (UserFollowedGamesQuery$FollowedGames) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserFollowedGamesQuery$User(userFollowedGamesQuery$FollowedGames);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedGamesQuery$User userFollowedGamesQuery$User = (UserFollowedGamesQuery$User) obj;
        // Null checks on the writer, adapter map and user before writing.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userFollowedGamesQuery$User.getClass();
        jsonWriter.name("followedGames");
        Adapter adapter = UserFollowedGamesQuery_ResponseAdapter$FollowedGames.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        UserFollowedGamesQuery$FollowedGames userFollowedGamesQuery$FollowedGames = userFollowedGamesQuery$User.followedGames;
        // A null followedGames is written as JSON null rather than an empty object, which fromJson
        // reads back as null.
        if (userFollowedGamesQuery$FollowedGames == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(adapter, false).toJson(jsonWriter, customScalarAdapters, userFollowedGamesQuery$FollowedGames);
        }
    }
}
