/*
 * Reads and writes the team query's top-level data, whose single nullable field team is delegated
 * to the team adapter through an ObjectAdapter wrapper. A JSON null team is consumed with
 * skipValue before the wrapper could try to open an object. On output, a null team is written as
 * JSON null, so the missing case survives a round trip.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamQuery$Data;
import com.github.lanvania.xtra.graphql.TeamQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamQuery_ResponseAdapter$Data implements Adapter {
    public static final TeamQuery_ResponseAdapter$Data INSTANCE = new TeamQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("team");

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TeamQuery$Team team = null;
        // Loops while the next name is team, index 0 of the list. A repeated team keeps the last
        // one read, and an absent team leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // The wrapper opens the nested team object, lets the team adapter fill its six fields,
            // then closes the object.
            ObjectAdapter adapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Team.INSTANCE, false);
            Object result;
            // a JSON null is skipped and yields no team
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = adapter.fromJson(reader, customScalarAdapters);
            }
            team = (TeamQuery$Team) result;
        }
        return new TeamQuery$Data(team);
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamQuery$Data data = (TeamQuery$Data) value;
        writer.name("team");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter adapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Team.INSTANCE, false);
        TeamQuery$Team team = data.team;
        if (team == null) {
            writer.nullValue();
            return;
        }
        // Only reached with a non-null team, so the wrapper always writes a full object here.
        adapter.toJson(writer, customScalarAdapters, team);
    }
}
