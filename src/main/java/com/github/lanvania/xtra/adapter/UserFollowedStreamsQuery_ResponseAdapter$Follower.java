/*
 * Maps a follower object, holding only "notificationSettings", to and from
 * UserFollowedStreamsQuery$Follower. The nested settings object is read and written through a new
 * ObjectAdapter around the NotificationSettings INSTANCE, with JSON null handled here before
 * delegation. The Self adapter reaches this one through its own ObjectAdapter for the "follower"
 * field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Follower;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$NotificationSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Follower implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Follower INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Follower();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("notificationSettings");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$NotificationSettings notificationSettings = null;
        // Continues only while selectName yields 0, the index of "notificationSettings", and any
        // other result ends the loop. A duplicated key is read twice and the later value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings.INSTANCE, false);
            // Checking for a null token first lets an explicit null be consumed and stored as null
            // rather than passed to the ObjectAdapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                notificationSettings = null;
            } else {
                // Reading is delegated to an ObjectAdapter wrapping the NotificationSettings
                // INSTANCE.
                notificationSettings = (UserFollowedStreamsQuery$NotificationSettings) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Built even if the key was absent, with null settings.
        return new UserFollowedStreamsQuery$Follower(notificationSettings);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$Follower follower = (UserFollowedStreamsQuery$Follower) value;
        jsonWriter.name("notificationSettings");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings.INSTANCE, false);
        UserFollowedStreamsQuery$NotificationSettings notificationSettings = follower.notificationSettings;
        // Null settings become a JSON null under the name just written. Returning early leaves
        // nothing out, since no field follows.
        if (notificationSettings == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, notificationSettings);
    }
}
