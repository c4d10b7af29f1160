/*
 * Sits at the top of the adapter tree for the team-members response and reads and writes the root
 * "team" field. A non-null team object goes to the Team adapter, which descends in turn to
 * members, edges, nodes and streams. Each level follows the same pattern: peek for a JSON null
 * before calling the nested adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TeamMembersQuery$Data;
import com.github.lanvania.xtra.TeamMembersQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Data implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Data INSTANCE = new TeamMembersQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("team");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Left null if the response has no "team" key or gives it as null; both cases yield a Data
        // whose team is null.
        TeamMembersQuery$Team team = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter teamAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Team.INSTANCE, false);
            // Peeks without consuming, so that either skipValue or the nested adapter consumes
            // exactly this one value.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                team = null;
            } else {
                team = (TeamMembersQuery$Team) teamAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TeamMembersQuery$Data(team);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$Data value = (TeamMembersQuery$Data) item;
        writer.name("team");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter teamAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Team.INSTANCE, false);
        TeamMembersQuery$Team team = value.team;
        // A null team is emitted as JSON null, so the key is always present in the output.
        if (team == null) {
            writer.nullValue();
            return;
        }
        teamAdapter.toJson(writer, customScalarAdapters, team);
    }
}
