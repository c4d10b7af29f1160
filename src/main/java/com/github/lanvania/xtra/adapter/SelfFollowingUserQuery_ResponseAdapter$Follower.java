/*
 * Maps the "follower" object of SelfFollowingUserQuery to SelfFollowingUserQuery$Follower, which
 * has two fields: an untyped followedAt and a nullable notificationSettings object. The
 * notificationSettings object is handled by the NotificationSettings adapter. The two keys may
 * arrive in any order, and each one overwrites its field when it repeats.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SelfFollowingUserQuery$Follower;
import com.github.lanvania.xtra.SelfFollowingUserQuery$NotificationSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingUserQuery_ResponseAdapter$Follower implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$Follower INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$Follower();
    /**
     * The read loop depends on this order, with index 0 for followedAt and index 1 for
     * notificationSettings; reordering the list would swap the branches.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"followedAt", "notificationSettings"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object followedAt = null;
        SelfFollowingUserQuery$NotificationSettings notificationSettings = null;
        // The loop runs until selectName returns neither 0 nor 1, and only then is the object
        // built.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                followedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // A field whose key never appeared stays null in the result.
                return new SelfFollowingUserQuery$Follower(followedAt, notificationSettings);
            } else if (reader.peek() == JsonReader.Token.NULL) {
                // The null token is consumed so the reader stays aligned for the next selectName
                // call.
                reader.skipValue();
                notificationSettings = null;
            } else {
                // ObjectAdapter reads the braces of the nested settings object around the
                // NotificationSettings adapter.
                notificationSettings = (SelfFollowingUserQuery$NotificationSettings) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$NotificationSettings.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingUserQuery$Follower value = (SelfFollowingUserQuery$Follower) obj;
        // followedAt is always written before notificationSettings, and NullableAnyAdapter writes
        // JSON null for a null value.
        jsonWriter.name("followedAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, value.followedAt);
        jsonWriter.name("notificationSettings");
        if (value.notificationSettings == null) {
            // The early return only skips the nested adapter, because both names have already been
            // written.
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$NotificationSettings.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.notificationSettings);
    }
}
