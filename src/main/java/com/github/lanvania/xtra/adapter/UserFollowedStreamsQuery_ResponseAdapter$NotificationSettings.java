/*
 * Converts a notification-settings object with a single nullable "isEnabled" boolean to and from
 * UserFollowedStreamsQuery$NotificationSettings. The Follower adapter wraps INSTANCE in an
 * ObjectAdapter, which opens and closes the object around these calls.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$NotificationSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isEnabled");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Boolean isEnabled = null;
        // Reads isEnabled each time selectName yields 0. If the key never shows up, isEnabled
        // stays null rather than false, so a missing value is distinguishable from a disabled one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            isEnabled = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserFollowedStreamsQuery$NotificationSettings(isEnabled);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$NotificationSettings notificationSettings = (UserFollowedStreamsQuery$NotificationSettings) value;
        jsonWriter.name("isEnabled");
        // A null isEnabled is written as JSON null by the nullable boolean adapter.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, notificationSettings.isEnabled);
    }
}
