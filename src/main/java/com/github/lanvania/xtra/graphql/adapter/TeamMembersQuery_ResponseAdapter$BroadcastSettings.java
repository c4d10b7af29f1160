/*
 * Maps one JSON object holding an optional "title" string to a TeamMembersQuery$BroadcastSettings
 * and back. The Broadcaster adapter wraps INSTANCE in an ObjectAdapter, which opens and closes the
 * object around these calls, so fromJson and toJson handle only the field pairs inside it.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$BroadcastSettings INSTANCE = new TeamMembersQuery_ResponseAdapter$BroadcastSettings();
    /**
     * Names that selectName matches against; index 0 is "title".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        // Loops while the next listed field is "title" and stops on any other result, so a missing
        // title yields null and a repeated one keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TeamMembersQuery$BroadcastSettings(title);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$BroadcastSettings settings = (TeamMembersQuery$BroadcastSettings) value;
        // The key is always written, with JSON null when title is null.
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, settings.title);
    }
}
