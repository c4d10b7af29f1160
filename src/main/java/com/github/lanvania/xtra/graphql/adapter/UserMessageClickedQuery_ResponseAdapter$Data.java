/*
 * Converts the top-level data object of the user-message-clicked query between JSON and
 * UserMessageClickedQuery$Data, whose only field is user. The nested user object is parsed and
 * written by the User response adapter, wrapped in an ObjectAdapter. A JSON null for user is
 * handled here without calling that adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery$Data;
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserMessageClickedQuery_ResponseAdapter$Data implements Adapter {

    public static final UserMessageClickedQuery_ResponseAdapter$Data INSTANCE = new UserMessageClickedQuery_ResponseAdapter$Data();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass() on each argument throws a NullPointerException at once if the
        // argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        UserMessageClickedQuery$User user = null;
        // The loop continues only while the next key is user, and any other result ends it. A
        // repeated user key overwrites the earlier value, so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserMessageClickedQuery$User) new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$User.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // If no user key was read, user is still null and the result holds null.
        return new UserMessageClickedQuery$Data(user);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserMessageClickedQuery$Data value = (UserMessageClickedQuery$Data) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The key is always written, followed by an explicit JSON null when user is absent.
        writer.name("user");
        if (value.user == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$User.INSTANCE, false).toJson(writer, customScalarAdapters, value.user);
    }
}
