/*
 * Converts a broadcaster object, whose only field is a nullable nested broadcast-settings object,
 * between response JSON and the model. Both directions hand the nested object to the
 * BroadcastSettings adapter, wrapped in an ObjectAdapter, and write or read JSON null when it is
 * absent.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersStreamQuery$BroadcastSettings;
import com.github.lanvania.xtra.UsersStreamQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Broadcaster INSTANCE = new UsersStreamQuery_ResponseAdapter$Broadcaster();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcastSettings");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UsersStreamQuery$BroadcastSettings broadcastSettings = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is consumed with skipValue so the reader moves past it. The nested
            // adapter is never called on a null token, and the field stays null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                broadcastSettings = null;
            } else {
                // ObjectAdapter wraps the settings adapter so the nested object's braces are
                // handled around its field loop. A new wrapper is built for each value.
                broadcastSettings = (UsersStreamQuery$BroadcastSettings) new ObjectAdapter(UsersStreamQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new UsersStreamQuery$Broadcaster(broadcastSettings);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$Broadcaster broadcaster = (UsersStreamQuery$Broadcaster) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        broadcaster.getClass();
        writer.name("broadcastSettings");
        UsersStreamQuery$BroadcastSettings broadcastSettings = broadcaster.broadcastSettings;
        // A null settings reference is written as an explicit JSON null under the
        // "broadcastSettings" name, and the method returns before the nested adapter is reached.
        if (broadcastSettings == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(UsersStreamQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false).toJson(writer, customScalarAdapters, broadcastSettings);
    }
}
