/*
 * Converts the team query's top-level data, one nullable team object, between JSON and
 * TeamQuery$Data. The team object is read and written by the team adapter wrapped in an
 * ObjectAdapter, and that adapter passes members and owner on to their own adapters. The caller
 * keeps the surrounding object open in both directions.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TeamQuery$Data;
import com.github.lanvania.xtra.TeamQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamQuery_ResponseAdapter$Data implements Adapter {
    public static final TeamQuery_ResponseAdapter$Data INSTANCE = new TeamQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("team");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TeamQuery$Team teamQuery$Team = null;
        // A missing team field leaves the team null, and if team appears more than once only the
        // last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TeamQuery_ResponseAdapter$Team teamAdapter = TeamQuery_ResponseAdapter$Team.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(teamAdapter, false);
            // a JSON null is skipped and read as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                teamQuery$Team = null;
            } else {
                teamQuery$Team = (TeamQuery$Team) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TeamQuery$Data(teamQuery$Team);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamQuery$Data data = (TeamQuery$Data) value;
        writer.name("team");
        TeamQuery_ResponseAdapter$Team teamAdapter = TeamQuery_ResponseAdapter$Team.INSTANCE;
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(teamAdapter, false);
        TeamQuery$Team team = data.team;
        // A null team is written as JSON null, so the team field never lacks a value in the
        // output.
        if (team == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, team);
    }
}
