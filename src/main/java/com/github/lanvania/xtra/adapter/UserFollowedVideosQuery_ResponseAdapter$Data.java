/*
 * Converts the query's top-level JSON object to and from a Data that holds one nullable user, and
 * hands the user object itself to the User adapter. fromJson reads the fields of an object that is
 * already open until selectName returns something other than 0, and toJson always writes the user
 * key.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedVideosQuery$Data;
import com.github.lanvania.xtra.UserFollowedVideosQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Stateless singleton with no per-call state, so one instance can serve every call.
     */
    public static final UserFollowedVideosQuery_ResponseAdapter$Data INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object value;
        UserFollowedVideosQuery$User user = null;
        // Loops while the next name is user. If the key never appears, user stays null and Data is
        // still built, and a repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter userAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$User.INSTANCE, false);
            // A JSON null is consumed here rather than passed to ObjectAdapter, which starts by
            // opening an object, so the user stays null.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = userAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            user = (UserFollowedVideosQuery$User) value;
        }
        return new UserFollowedVideosQuery$Data(user);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$Data data = (UserFollowedVideosQuery$Data) obj;
        jsonWriter.name("user");
        ObjectAdapter userAdapter = new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$User.INSTANCE, false);
        UserFollowedVideosQuery$User user = data.user;
        // A null user is written as an explicit JSON null, so the key is always present in the
        // output.
        if (user == null) {
            jsonWriter.nullValue();
        } else {
            userAdapter.toJson(jsonWriter, customScalarAdapters, user);
        }
    }
}
