/*
 * Reads and writes the "broadcastSettings" object of a stream's broadcaster, which the Stream
 * adapter reaches through its "broadcaster" field. The inner object goes to the BroadcastSettings
 * adapter, wrapped in an ObjectAdapter. A JSON null for the field is handled here rather than
 * passed on, so the nested adapter only ever sees a real object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TeamMembersQuery$BroadcastSettings;
import com.github.lanvania.xtra.TeamMembersQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Broadcaster INSTANCE = new TeamMembersQuery_ResponseAdapter$Broadcaster();
    /**
     * Index 0 in this list is the only name the read loop accepts, and any other selectName result
     * ends the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcastSettings");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TeamMembersQuery$BroadcastSettings broadcastSettings = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter settingsAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader moves past it; the
            // ObjectAdapter begins by opening an object and cannot take a null token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                broadcastSettings = null;
            } else {
                broadcastSettings = (TeamMembersQuery$BroadcastSettings) settingsAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TeamMembersQuery$Broadcaster(broadcastSettings);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$Broadcaster value = (TeamMembersQuery$Broadcaster) item;
        writer.name("broadcastSettings");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter settingsAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
        TeamMembersQuery$BroadcastSettings broadcastSettings = value.broadcastSettings;
        // A null field is written as JSON null and the method returns early, so the nested adapter
        // is never called with null.
        if (broadcastSettings == null) {
            writer.nullValue();
            return;
        }
        settingsAdapter.toJson(writer, customScalarAdapters, broadcastSettings);
    }
}
