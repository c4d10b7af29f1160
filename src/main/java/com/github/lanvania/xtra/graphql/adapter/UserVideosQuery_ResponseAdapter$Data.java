/*
 * Converts the top-level response object of the user-videos query between JSON and a
 * UserVideosQuery$Data holding one user. Reading walks the object's names and hands the "user"
 * value to the User adapter, which in turn drives the Videos, Edge, Node, Game and PageInfo
 * adapters down the tree. Writing emits the same names in the same order. No state is kept between
 * calls, because every intermediate value lives in locals.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserVideosQuery$Data;
import com.github.lanvania.xtra.graphql.UserVideosQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserVideosQuery_ResponseAdapter$Data implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$Data INSTANCE = new UserVideosQuery_ResponseAdapter$Data();
    /**
     * Position in this list is the index selectName returns, so the loop's test for 0 means
     * "user".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserVideosQuery$User user = null;
        // Loops while the next name is "user". Any other result ends the object, and a missing
        // user leaves it null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UserVideosQuery_ResponseAdapter$User userAdapter = UserVideosQuery_ResponseAdapter$User.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
            Object result;
            // A JSON null is consumed with skipValue so the reader moves past it, and only a real
            // object is handed to the object adapter, which opens and closes its braces.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            user = (UserVideosQuery$User) result;
        }
        return new UserVideosQuery$Data(user);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserVideosQuery$Data data = (UserVideosQuery$Data) value;
        writer.name("user");
        UserVideosQuery_ResponseAdapter$User userAdapter = UserVideosQuery_ResponseAdapter$User.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
        UserVideosQuery$User user = data.user;
        if (user == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, user);
    }
}
