/*
 * Maps a follower entry with two fields. followedAt is read as an untyped value through
 * NullableAnyAdapter. notificationSettings is a nullable object delegated to the
 * NotificationSettings adapter. Unlike the single-field adapters, fromJson switches on the index
 * selectName returns and returns from inside the loop as soon as neither listed name comes next.
 * toJson writes both keys in the order they appear in RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery$Follower;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery$NotificationSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingUserQuery_ResponseAdapter$Follower implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$Follower INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$Follower();
    /**
     * List positions matter: index 0 selects followedAt and index 1 selects notificationSettings
     * in the branches below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedAt", "notificationSettings");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        SelfFollowingUserQuery$NotificationSettings notificationSettings = null;
        // Example: {"followedAt":"t","notificationSettings":null} gives selectName 0, which reads
        // "t" into obj. The next call gives 1, where peek sees NULL and skipValue consumes it. The
        // last call gives neither 0 nor 1, so the method returns Follower("t", null).
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Index 0 needs no null check because NullableAnyAdapter itself returns null for a
                // JSON null.
                obj = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new SelfFollowingUserQuery$Follower(obj, notificationSettings);
            } else if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                notificationSettings = null;
            } else {
                // ObjectAdapter opens and closes the nested object so the NotificationSettings
                // adapter reads only isEnabled.
                notificationSettings = (SelfFollowingUserQuery$NotificationSettings) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$NotificationSettings.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingUserQuery$Follower follower = (SelfFollowingUserQuery$Follower) obj;
        jsonWriter.name("followedAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, follower.followedAt);
        jsonWriter.name("notificationSettings");
        SelfFollowingUserQuery$NotificationSettings notificationSettings = follower.notificationSettings;
        // notificationSettings is the last field, so the return after nullValue simply ends the
        // method.
        if (notificationSettings == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$NotificationSettings.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, notificationSettings);
    }
}
