/*
 * Converts the top-level response object between JSON and a UserFollowedVideosQuery$Data that
 * holds one nullable user. fromJson reads only the "user" field and hands its body to the User
 * adapter through an ObjectAdapter, which opens and closes the nested JSON object. toJson writes
 * that same field back the same way. INSTANCE and RESPONSE_NAMES hold no per-call state, so one
 * shared instance serves every call.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Data;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Data implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Data INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass on a null reader or adapter map throws NullPointerException here,
        // before any input is consumed.
        reader.getClass();
        customScalarAdapters.getClass();
        UserFollowedVideosQuery$User user = null;
        // RESPONSE_NAMES holds one entry, so index 0 means "user" and any other result ends the
        // loop. A missing field leaves user null, and if "user" appears twice the later value
        // wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // object adapter wrapping the nested User adapter
            ObjectAdapter userAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$User.INSTANCE, false);
            // A JSON null is consumed directly, because the ObjectAdapter expects an object token
            // to open.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserFollowedVideosQuery$User) userAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserFollowedVideosQuery$Data(user);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$Data value = (UserFollowedVideosQuery$Data) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("user");
        UserFollowedVideosQuery_ResponseAdapter$User user = UserFollowedVideosQuery_ResponseAdapter$User.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter userAdapter = new ObjectAdapter(user, false);
        UserFollowedVideosQuery$User userValue = value.user;
        // A null user is written as JSON null, so the "user" key is always present in the output.
        if (userValue == null) {
            writer.nullValue();
            return;
        }
        userAdapter.toJson(writer, customScalarAdapters, userValue);
    }
}
