/*
 * Converts the top-level response object, which holds one nullable "user" field, between JSON and
 * a UserFollowedGamesQuery$Data value. The nested user object goes to the User adapter wrapped in
 * ObjectAdapter, and the chain continues Data → User → FollowedGames → Node → Tag. Each adapter in
 * that chain reads only its own fields and delegates nested objects. fromJson and toJson mirror
 * each other: the same single field name is used, and a null user is written and read as JSON
 * null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$Data;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** @noinspection all*/
public final class UserFollowedGamesQuery_ResponseAdapter$Data implements Adapter {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final UserFollowedGamesQuery_ResponseAdapter$Data INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$Data();

    /**
     * Field names that selectName matches against; index 0, "user", is the only field this adapter
     * reads.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedGamesQuery$User user = null;
        // These getClass() calls act as null checks: a null reader or scalar-adapter map throws
        // NullPointerException before any parsing.
        reader.getClass();
        customScalarAdapters.getClass();
        // Loops only while the next field is "user"; any other result from selectName ends the
        // object. A repeated "user" key therefore overwrites the earlier value, and an absent one
        // leaves user null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = UserFollowedGamesQuery_ResponseAdapter$User.INSTANCE;
            Adapter adapter2 = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(adapter, false);
            // A JSON null is consumed with skipValue so the reader moves past it. The
            // ObjectAdapter is only ever handed an actual object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserFollowedGamesQuery$User) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserFollowedGamesQuery$Data(user);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedGamesQuery$Data userFollowedGamesQuery$Data = (UserFollowedGamesQuery$Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userFollowedGamesQuery$Data.getClass();
        // Only the name/value pair is written here; the enclosing object is opened and closed by
        // whatever calls this adapter.
        jsonWriter.name("user");
        Adapter adapter = UserFollowedGamesQuery_ResponseAdapter$User.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        UserFollowedGamesQuery$User user = userFollowedGamesQuery$Data.user;
        if (user == null) {
            jsonWriter.nullValue();
        } else {
            // ObjectAdapter opens and closes the nested object around the User adapter's field
            // writes.
            new ObjectAdapter(adapter, false).toJson(jsonWriter, customScalarAdapters, user);
        }
    }
}
