/*
 * Converts the one-field broadcast settings object between JSON and
 * UserFollowedStreamsQuery$BroadcastSettings. fromJson collects the nullable "title" string and
 * builds the value, and toJson writes it back under the same key. The shared INSTANCE is what the
 * Broadcaster adapter wraps in an ObjectAdapter, so the object's braces come from that wrapper
 * rather than from here.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings();
    /**
     * Index 0 of this list is the only name the read loop accepts, so renaming the entry changes
     * which JSON key fills title.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        // Loops while the next selected name is index 0 ("title"). A repeated key overwrites title
        // with the later value, and an absent key leaves it null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserFollowedStreamsQuery$BroadcastSettings(title);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$BroadcastSettings broadcastSettings = (UserFollowedStreamsQuery$BroadcastSettings) value;
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, broadcastSettings.title);
    }
}
