/*
 * Converts the top level of the user follow query's response between JSON and a
 * SelfFollowingUserQuery$Data holding one nullable user field. fromJson reads "user" and delegates
 * a non-null object to the User adapter. From there the chain runs through Self and Follower down
 * to NotificationSettings. toJson writes the same key and passes the nested object to the User
 * adapter, or writes JSON null when user is null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery$Data;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingUserQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Shared instance that the ObjectAdapter wrappers reference; the class keeps no per-call
     * state.
     */
    public static final SelfFollowingUserQuery_ResponseAdapter$Data INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingUserQuery$User user = null;
        // Only index 0 ("user") continues the loop. A missing key leaves user null, and a second
        // "user" key replaces the first value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                user = null;
            } else {
                // ObjectAdapter opens and closes the nested object around the User adapter's read.
                user = (SelfFollowingUserQuery$User) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$User.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new SelfFollowingUserQuery$Data(user);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingUserQuery$Data data = (SelfFollowingUserQuery$Data) obj;
        jsonWriter.name("user");
        SelfFollowingUserQuery$User user = data.user;
        // The early return only skips the nested write after emitting JSON null; the key itself
        // has already been written.
        if (user == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$User.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, user);
    }
}
