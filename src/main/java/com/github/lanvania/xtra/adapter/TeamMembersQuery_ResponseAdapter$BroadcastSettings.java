/*
 * Converts a JSON object holding a nullable "title" string to and from a
 * TeamMembersQuery$BroadcastSettings. The Broadcaster adapter reaches it by wrapping INSTANCE in
 * an ObjectAdapter, which opens and closes the object around these calls.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamMembersQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$BroadcastSettings INSTANCE = new TeamMembersQuery_ResponseAdapter$BroadcastSettings();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Stays null when the object has no "title" key. If the key repeats, the last value read
        // wins, because each loop pass overwrites it.
        String title = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TeamMembersQuery$BroadcastSettings(title);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$BroadcastSettings value = (TeamMembersQuery$BroadcastSettings) item;
        // The key is always written, so a null title becomes an explicit JSON null rather than an
        // omitted field.
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
    }
}
