/*
 * Converts one VIP entry between JSON and a UserChattersQuery$Vip whose only content is a login
 * string. The Chatters adapter runs it over each element of the vips array inside an
 * ObjectAdapter, which opens and closes every object. fromJson and toJson therefore see only the
 * "login" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChattersQuery$Vip;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChattersQuery_ResponseAdapter$Vip implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Vip INSTANCE = new UserChattersQuery_ResponseAdapter$Vip();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("login");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String login = null;
        // The loop reads while selectName reports "login" as index 0 and ends on any other result.
        // A missing login gives null, and a duplicate overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            login = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserChattersQuery$Vip(login);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserChattersQuery$Vip vip = (UserChattersQuery$Vip) value;
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vip.login);
    }
}
