/*
 * Converts the top level of a SelfFollowingUserQuery response between JSON and
 * SelfFollowingUserQuery$Data, holding one nullable "user" object. Data flows down a chain of
 * adapters: User, then Self, then Follower, then NotificationSettings, and each one reads or
 * writes one nesting level.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SelfFollowingUserQuery$Data;
import com.github.lanvania.xtra.SelfFollowingUserQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingUserQuery_ResponseAdapter$Data implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$Data INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$Data();
    /**
     * The read loop matches keys by their position in this list, so index 0 means "user".
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingUserQuery$User user = null;
        // Any selectName result other than 0 stops the loop, so a missing key leaves user null and
        // a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                // Skipping consumes the null token, so the next selectName starts at a name.
                reader.skipValue();
                user = null;
            } else {
                // ObjectAdapter handles the nested object's braces around the User adapter's
                // fields.
                user = (SelfFollowingUserQuery$User) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$User.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new SelfFollowingUserQuery$Data(user);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingUserQuery$Data value = (SelfFollowingUserQuery$Data) obj;
        jsonWriter.name("user");
        // A null user is written as an explicit JSON null under its key, and no nested object is
        // written.
        if (value.user == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$User.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.user);
    }
}
