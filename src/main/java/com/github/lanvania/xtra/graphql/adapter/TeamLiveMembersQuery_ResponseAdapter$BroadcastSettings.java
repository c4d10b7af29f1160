/*
 * Converts a JSON object holding one nullable "title" string into a
 * TeamLiveMembersQuery$BroadcastSettings, and converts it back. fromJson matches each field name
 * against RESPONSE_NAMES and builds the value once the fields run out. toJson writes the single
 * field. Neither method writes the object's braces; the ObjectAdapter built in the Broadcaster
 * adapter supplies them around each call.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings();
        // The index of each name in this list is the case number that selectName returns to
        // fromJson, so "title" must stay at position 0.
        List listOf = CollectionsKt.listOf("title");
        RESPONSE_NAMES = listOf;
    }

    /**
     * SneakyThrows lets checked exceptions from the reader pass out of fromJson without a throws
     * clause.
     */
    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        String title = null;
        while(true) {
            // selectName skips any field whose name is not listed. It returns -1 once the object
            // has no more fields, which sends control to default. Each case continues back to this
            // loop for the next field.
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings.RESPONSE_NAMES)) {
                case 0: {
                    title = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                default: {
                    // A field that never appears stays null, so {} gives BroadcastSettings(null)
                    // and {"title":"Speedrun"} gives BroadcastSettings("Speedrun"). If "title"
                    // appears twice, the later value wins.
                    return new TeamLiveMembersQuery$BroadcastSettings(title);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        TeamLiveMembersQuery$BroadcastSettings settings = (TeamLiveMembersQuery$BroadcastSettings)value;
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, adapters, settings.title);
    }
}
