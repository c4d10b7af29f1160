/*
 * Reads and writes a broadcaster object whose only field, "broadcastSettings", is a nested object
 * handed to the BroadcastSettings adapter. The Stream adapter uses INSTANCE for its "broadcaster"
 * field. Here a null token or a null property is handled before delegation, because ObjectAdapter
 * expects an object to open.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Broadcaster INSTANCE = new TeamMembersQuery_ResponseAdapter$Broadcaster();
    /**
     * Index 0 is "broadcastSettings", the only field selectName accepts here.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcastSettings");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TeamMembersQuery$BroadcastSettings broadcastSettings = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // The wrapper opens and closes the nested JSON object around
            // BroadcastSettings.fromJson; passing false means the object is not buffered first.
            ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader moves past it, leaving
            // broadcastSettings null rather than calling the object adapter on a non-object token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                broadcastSettings = null;
            } else {
                broadcastSettings = (TeamMembersQuery$BroadcastSettings) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // If the key never appears, the result carries null settings.
        return new TeamMembersQuery$Broadcaster(broadcastSettings);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$Broadcaster broadcaster = (TeamMembersQuery$Broadcaster) value;
        writer.name("broadcastSettings");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
        TeamMembersQuery$BroadcastSettings broadcastSettings = broadcaster.broadcastSettings;
        // Null settings are written as JSON null; the early return skips the nested adapter, which
        // would otherwise try to write an object.
        if (broadcastSettings == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, broadcastSettings);
    }
}
