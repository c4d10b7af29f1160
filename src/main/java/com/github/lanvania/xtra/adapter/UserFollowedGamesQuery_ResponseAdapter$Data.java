/*
 * Reads and writes the top-level response object, whose only field is user. The user value is
 * handed to the User adapter through an ObjectAdapter, and from there the read continues into
 * followed games, their nodes and each node's tags. INSTANCE is the shared stateless instance that
 * callers use, and RESPONSE_NAMES is the name list that selectName matches against.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedGamesQuery$Data;
import com.github.lanvania.xtra.UserFollowedGamesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedGamesQuery_ResponseAdapter$Data implements Adapter {
    public static final UserFollowedGamesQuery_ResponseAdapter$Data INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$Data();
    /**
     * Index 0 of this list is the only index the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedGamesQuery$User user = null;
        // The loop runs only while the next field matches "user". If the key repeats, the last
        // value read wins, and if it never appears, user stays null. For example, {"user": null}
        // ends with a Data holding a null user.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter userAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$User.INSTANCE, false);
            // A JSON null is skipped and read as a missing user
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserFollowedGamesQuery$User) userAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserFollowedGamesQuery$Data(user);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedGamesQuery$Data data = (UserFollowedGamesQuery$Data) value;
        // This writes a field name without opening an object, so the caller must already have
        // begun the enclosing object.
        writer.name("user");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter userAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$User.INSTANCE, false);
        UserFollowedGamesQuery$User user = data.user;
        // A null user is written as an explicit JSON null, which fromJson reads back as a null
        // user.
        if (user == null) {
            writer.nullValue();
            return;
        }
        userAdapter.toJson(writer, customScalarAdapters, user);
    }
}
