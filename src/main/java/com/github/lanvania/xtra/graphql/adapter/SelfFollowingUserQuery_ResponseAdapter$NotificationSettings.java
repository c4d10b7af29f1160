/*
 * Maps the notification settings object, whose one field isEnabled is read and written as a
 * Boolean that may be null through Apollo's NullableBooleanAdapter. It is the innermost adapter of
 * the user follow query and delegates to no other adapter in this package.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery$NotificationSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingUserQuery_ResponseAdapter$NotificationSettings implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$NotificationSettings INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$NotificationSettings();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isEnabled");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // isEnabled stays null both when the key is absent and when it holds JSON null. Callers
        // therefore see three states: true, false or null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The cast is needed because the adapter is used through an untyped result; a
            // non-boolean JSON value would make the adapter fail before the cast is reached.
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new SelfFollowingUserQuery$NotificationSettings(bool);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingUserQuery$NotificationSettings notificationSettings = (SelfFollowingUserQuery$NotificationSettings) obj;
        jsonWriter.name("isEnabled");
        // A null isEnabled is written as JSON null rather than omitted, matching what fromJson
        // accepts.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, notificationSettings.isEnabled);
    }
}
