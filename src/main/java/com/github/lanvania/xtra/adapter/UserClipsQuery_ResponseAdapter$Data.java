/*
 * Reads and writes the top-level result of the user clips query, which holds one nullable user
 * object handled by the User adapter. fromJson loops as long as selectName matches "user", so the
 * last occurrence wins and a missing key yields a Data with a null user.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserClipsQuery$Data;
import com.github.lanvania.xtra.UserClipsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Data implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Data INSTANCE = new UserClipsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserClipsQuery$User user = null;
        // selectName yields 0 only for "user"; any other result leaves the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter userAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$User.INSTANCE, false);
            // A JSON null is consumed here so it never reaches the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserClipsQuery$User) userAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserClipsQuery$Data(user);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserClipsQuery$Data data = (UserClipsQuery$Data) value;
        // The user key is always written, as null when there is no user.
        writer.name("user");
        ObjectAdapter userAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$User.INSTANCE, false);
        UserClipsQuery$User user = data.user;
        if (user == null) {
            writer.nullValue();
        } else {
            userAdapter.toJson(writer, customScalarAdapters, user);
        }
    }
}
