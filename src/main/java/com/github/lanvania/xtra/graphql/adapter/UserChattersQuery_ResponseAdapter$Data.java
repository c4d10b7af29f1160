/*
 * Top-level adapter for the query's data. It reads the "user" field into a UserChattersQuery$Data
 * and writes it back, handing a non-null user to the User adapter and from there down through
 * channel and chatters. As with the nested adapters, fromJson and toJson handle only the fields,
 * not the enclosing braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChattersQuery$Data;
import com.github.lanvania.xtra.graphql.UserChattersQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChattersQuery_ResponseAdapter$Data implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Data INSTANCE = new UserChattersQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserChattersQuery$User user = null;
        // The loop stops at the first selectName result other than 0, and a missing user field
        // leaves user null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is skipped here rather than passed on, since the ObjectAdapter around
            // User expects an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                user = null;
            } else {
                user = (UserChattersQuery$User) new ObjectAdapter(UserChattersQuery_ResponseAdapter$User.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserChattersQuery$Data(user);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserChattersQuery$Data data = (UserChattersQuery$Data) value;
        jsonWriter.name("user");
        // A null user is written as JSON null directly instead of going through the nested
        // adapter.
        if (data.user == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(UserChattersQuery_ResponseAdapter$User.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.user);
        }
    }
}
