/*
 * Converts one viewer entry between JSON and a UserChattersQuery$Viewer carrying a single login
 * string. The Chatters adapter applies it to every element of the viewers array through an
 * ObjectAdapter, which handles each object's braces. That leaves fromJson and toJson to deal only
 * with the "login" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChattersQuery$Viewer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChattersQuery_ResponseAdapter$Viewer implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Viewer INSTANCE = new UserChattersQuery_ResponseAdapter$Viewer();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("login");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String login = null;
        // Index 0 is "login", and any other selectName result finishes the object. If login never
        // appears it stays null, and if it appears twice the later value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            login = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserChattersQuery$Viewer(login);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserChattersQuery$Viewer viewer = (UserChattersQuery$Viewer) value;
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, viewer.login);
    }
}
