/*
 * Sits at the top of this query's response adapters. It maps the object holding "team" to
 * TeamLiveMembersQuery$Data and hands the team object to the Team adapter, which in turn reaches
 * the liveMembers and members connections. None of the adapters here wrap it in an ObjectAdapter,
 * and it reads and writes only fields. The caller must therefore already be inside the enclosing
 * object before fromJson, and must open and close it around toJson.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Data;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Data implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Data INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Data();
        // "team" at index 0 is what case 0 in fromJson matches.
        List listOf = CollectionsKt.listOf("team");
        RESPONSE_NAMES = listOf;
    }

    /**
     * SneakyThrows lets checked exceptions from the reader or the nested adapters pass through
     * without a throws clause.
     */
    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        TeamLiveMembersQuery$Team team = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Data.RESPONSE_NAMES)) {
                case 0: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The wrapper opens and closes the team object around the Team adapter's field
                    // loop. It is unbuffered, so the team is parsed straight from this reader.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Team.INSTANCE, false);
                    // A null team is consumed here so the Team adapter never sees it. Without
                    // skipValue the reader would still sit on the null when selectName runs again.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        team = null;
                    } else {
                        team = (TeamLiveMembersQuery$Team)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                default: {
                    // Both {"team":null} and {} yield Data(null). Keys other than "team" are
                    // skipped inside selectName before the -1 that ends the loop.
                    return new TeamLiveMembersQuery$Data(team);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        TeamLiveMembersQuery$Data data = (TeamLiveMembersQuery$Data)value;
        writer.name("team");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Team.INSTANCE, false);
        // Writes an explicit null so the "team" key always has a value in the output.
        if (data.team == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, data.team);
        }
    }
}
