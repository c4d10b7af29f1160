/*
 * Converts one broadcaster entry between JSON and a UserChattersQuery$Broadcaster that holds only
 * a login string. fromJson reads the fields of an object its caller has already opened, and toJson
 * writes the single "login" field. The Chatters adapter reaches this class through a ListAdapter
 * over an ObjectAdapter, and that wrapper handles the surrounding braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChattersQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChattersQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Broadcaster INSTANCE = new UserChattersQuery_ResponseAdapter$Broadcaster();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("login");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String login = null;
        // selectName returns 0 only for "login", and any other result ends the loop. So a missing
        // login gives null, and a repeated one keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            login = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserChattersQuery$Broadcaster(login);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserChattersQuery$Broadcaster broadcaster = (UserChattersQuery$Broadcaster) value;
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster.login);
    }
}
