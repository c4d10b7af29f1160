/*
 * Reads the "team" field into a TeamMembersQuery$Data, handing a non-null value to the Team
 * adapter inside an ObjectAdapter, and writes it back the same way. Below this level the read
 * descends Team, Members, Edge, Node and Stream, each built by one of these singleton adapters
 * through an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Data;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$Data implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Data INSTANCE = new TeamMembersQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("team");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TeamMembersQuery$Team team = null;
        // Repeats while selectName returns 0, the "team" entry; any other value stops the loop and
        // an absent field leaves team null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Team.INSTANCE, false);
            // JSON null is skipped rather than passed to ObjectAdapter, giving a null team.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                team = null;
            } else {
                team = (TeamMembersQuery$Team) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TeamMembersQuery$Data(team);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$Data data = (TeamMembersQuery$Data) value;
        writer.name("team");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Team.INSTANCE, false);
        TeamMembersQuery$Team team = data.team;
        // A null team becomes JSON null and ends the write before the object adapter runs.
        if (team == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, team);
    }
}
