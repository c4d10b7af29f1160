/*
 * Maps the broadcaster object, whose only field is "broadcastSettings", to and from
 * UserFollowedStreamsQuery$Broadcaster. Both directions hand the nested object to a fresh
 * ObjectAdapter around the BroadcastSettings INSTANCE, which supplies the nested braces. Both
 * directions also deal with JSON null themselves before delegating. The Stream adapter reaches
 * this class through its own ObjectAdapter wrapper for the "broadcaster" field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Broadcaster();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcastSettings");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$BroadcastSettings broadcastSettings = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader moves past it. The field
            // becomes null instead of the wrapped adapter being asked to open an object that is
            // not there.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                broadcastSettings = null;
            } else {
                // Reading is handed to an ObjectAdapter that wraps the BroadcastSettings
                // INSTANCE.
                broadcastSettings = (UserFollowedStreamsQuery$BroadcastSettings) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // If the key never appears, the Broadcaster is still built, with null settings.
        return new UserFollowedStreamsQuery$Broadcaster(broadcastSettings);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$Broadcaster broadcaster = (UserFollowedStreamsQuery$Broadcaster) value;
        jsonWriter.name("broadcastSettings");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
        UserFollowedStreamsQuery$BroadcastSettings broadcastSettings = broadcaster.broadcastSettings;
        // Null settings are written as an explicit JSON null, so the name written above always
        // gets a value. The early return leaves nothing unwritten because this is the last field.
        if (broadcastSettings == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, broadcastSettings);
    }
}
