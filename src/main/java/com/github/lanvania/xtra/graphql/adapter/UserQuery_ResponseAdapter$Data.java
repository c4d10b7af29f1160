/*
 * Converts the top-level data object of the user query between JSON and UserQuery$Data. Its single
 * user field is parsed and written by the UserQuery User adapter through an ObjectAdapter. It
 * follows the same steps as the user-message-clicked Data adapter but targets the smaller
 * UserQuery types.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserQuery$Data;
import com.github.lanvania.xtra.graphql.UserQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserQuery_ResponseAdapter$Data implements Adapter {

    public static final UserQuery_ResponseAdapter$Data INSTANCE = new UserQuery_ResponseAdapter$Data();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UserQuery$User user = null;
        // Only a user key keeps the loop going. A later duplicate replaces the earlier value, and
        // a missing key leaves user null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is skipped here and never reaches the ObjectAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserQuery$User) new ObjectAdapter(UserQuery_ResponseAdapter$User.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new UserQuery$Data(user);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserQuery$Data value = (UserQuery$Data) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("user");
        // A null user is written as an explicit JSON null after the key, and the method returns
        // early.
        if (value.user == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(UserQuery_ResponseAdapter$User.INSTANCE, false).toJson(writer, customScalarAdapters, value.user);
    }
}
