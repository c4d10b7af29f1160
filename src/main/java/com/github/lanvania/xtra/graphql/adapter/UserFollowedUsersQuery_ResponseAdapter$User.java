/*
 * Converts the user object of the followed-users query between JSON and a User value; its one
 * field, "follows", holds the connection of followed users. fromJson loops while selectName
 * returns 0, hands each non-null follows object to the Follows adapter through an ObjectAdapter,
 * and builds the User at the first other result. toJson writes the single field, or an explicit
 * null in its place.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Follows;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$User implements Adapter {
    public static final UserFollowedUsersQuery_ResponseAdapter$User INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("follows");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedUsersQuery$Follows follows = null;
        int selectName = reader.selectName(RESPONSE_NAMES);
        // A repeated "follows" key replaces the earlier value, and an absent one leaves follows
        // null.
        while (selectName == 0) {
            UserFollowedUsersQuery_ResponseAdapter$Follows userFollowedUsersQuery_ResponseAdapter$Follows = UserFollowedUsersQuery_ResponseAdapter$Follows.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$Follows, false);
            // skipValue consumes the JSON null so that the reader sits on the next name before
            // selectName is called again. Without it, selectName would find a value where it
            // expects a name.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                follows = null;
            } else {
                follows = (UserFollowedUsersQuery$Follows) objectAdapter.fromJson(reader, customScalarAdapters);
            }
            selectName = reader.selectName(RESPONSE_NAMES);
        }
        return new UserFollowedUsersQuery$User(follows);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedUsersQuery$User user = (UserFollowedUsersQuery$User) value;
        jsonWriter.name("follows");
        UserFollowedUsersQuery_ResponseAdapter$Follows userFollowedUsersQuery_ResponseAdapter$Follows = UserFollowedUsersQuery_ResponseAdapter$Follows.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$Follows, false);
        // follows is the only field, so returning after writing null ends the output for this
        // object. The ObjectAdapter that wraps this adapter closes it.
        if (user.follows == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, user.follows);
    }
}
