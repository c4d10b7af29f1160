/*
 * Does the same title-only mapping as the BroadcastSettings adapter, bound to
 * TeamLiveMembersQuery$BroadcastSettings1. The Broadcaster1 adapter reaches this type on the
 * "members" side of the team tree. fromJson collects the field by looking its name up in
 * RESPONSE_NAMES and builds the value when the fields run out. toJson writes the one field and
 * leaves the object's braces to the wrapping ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$BroadcastSettings1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1();
        // Position in this list is also the case number in fromJson's switch, so "title" must
        // remain at index 0.
        List listOf = CollectionsKt.listOf("title");
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        String title = null;
        while(true) {
            // selectName skips field names that are not listed and returns -1 at the end of the
            // object, which reaches default.
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1.RESPONSE_NAMES)) {
                case 0: {
                    title = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                default: {
                    // A missing title stays null, so {} yields BroadcastSettings1(null). A
                    // repeated "title" keeps its last value.
                    return new TeamLiveMembersQuery$BroadcastSettings1(title);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$BroadcastSettings1; any other type fails this cast
        // with a ClassCastException.
        TeamLiveMembersQuery$BroadcastSettings1 settings = (TeamLiveMembersQuery$BroadcastSettings1)value;
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, adapters, settings.title);
    }
}
