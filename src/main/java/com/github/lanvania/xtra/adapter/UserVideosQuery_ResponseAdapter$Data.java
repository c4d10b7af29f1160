/*
 * Reads and writes the top-level result of the user videos query, whose only field is "user".
 * fromJson loops over the names in the current object until the reader reports none it knows,
 * handing the "user" object to UserVideosQuery_ResponseAdapter$User. toJson writes the same single
 * field back through that adapter. Both methods expect the caller to have already opened the
 * enclosing JSON object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserVideosQuery$Data;
import com.github.lanvania.xtra.UserVideosQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserVideosQuery_ResponseAdapter$Data implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$Data INSTANCE = new UserVideosQuery_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserVideosQuery$User user = null;
        while (true) {
            // selectName gives the index of "user" in RESPONSE_NAMES, which is 0, and any other
            // result ends the object. A repeated "user" key overwrites the earlier value, and a
            // missing one leaves user null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                return new UserVideosQuery$Data(user);
            }
            ObjectAdapter userAdapter = new ObjectAdapter(UserVideosQuery_ResponseAdapter$User.INSTANCE, false);
            // A JSON null is consumed here instead of being passed to the object adapter, so
            // {"user":null} yields a Data with a null user.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserVideosQuery$User) userAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserVideosQuery$Data value = (UserVideosQuery$Data) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        ObjectAdapter userAdapter = new ObjectAdapter(UserVideosQuery_ResponseAdapter$User.INSTANCE, false);
        UserVideosQuery$User user = value.user;
        if (user == null) {
            writer.nullValue();
            return;
        }
        userAdapter.toJson(writer, customScalarAdapters, user);
    }
}
