/*
 * Maps the broadcaster JSON object, whose only field is an optional nested broadcastSettings
 * object, to and from UsersStreamQuery$Broadcaster. It hands the nested object to the
 * BroadcastSettings adapter's singleton through an ObjectAdapter. The Stream adapter reaches this
 * adapter the same way. In both directions a JSON null and a Java null stand for the same absent
 * value.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Broadcaster INSTANCE = new UsersStreamQuery_ResponseAdapter$Broadcaster();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcastSettings");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UsersStreamQuery$BroadcastSettings broadcastSettings = null;
        // The loop runs while the next key is broadcastSettings (index 0) and stops at the first
        // other result, so a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(UsersStreamQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
            // The wrapped ObjectAdapter is not null-aware, so a null token is consumed with
            // skipValue here. Without that, the reader would not advance past the value before the
            // next selectName.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                broadcastSettings = null;
            } else {
                broadcastSettings = (UsersStreamQuery$BroadcastSettings) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UsersStreamQuery$Broadcaster(broadcastSettings);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersStreamQuery$Broadcaster broadcaster = (UsersStreamQuery$Broadcaster) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        broadcaster.getClass();
        jsonWriter.name("broadcastSettings");
        ObjectAdapter objectAdapter = new ObjectAdapter(UsersStreamQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
        UsersStreamQuery$BroadcastSettings broadcastSettings = broadcaster.broadcastSettings;
        // A null nested object is written as an explicit JSON null. Returning early skips nothing,
        // because broadcastSettings is the last and only field.
        if (broadcastSettings == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, broadcastSettings);
    }
}
