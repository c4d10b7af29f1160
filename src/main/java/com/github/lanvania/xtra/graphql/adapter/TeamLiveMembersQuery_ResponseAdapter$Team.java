/*
 * Converts the team object into TeamLiveMembersQuery$Team by splitting it into two connections of
 * the same shape. "liveMembers" is handled by the LiveMembers adapter and its Edge, Node and
 * Stream chain. "members" is handled by the Members adapter and its Edge1, Node1 and Stream1
 * chain. The Data adapter enters this class for its "team" field. Each connection is null-checked
 * here before delegation, and toJson always writes liveMembers before members.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$LiveMembers;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Members;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Team implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Team INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Team();
        // 0 is "liveMembers" and 1 is "members"; the two cases below depend on this order.
        List names = CollectionsKt.listOf(new String[]{"liveMembers", "members"});
        RESPONSE_NAMES = names;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        TeamLiveMembersQuery$LiveMembers liveMembers = null;
        TeamLiveMembersQuery$Members members = null;
        while(true) {
            // selectName returns 0 or 1 for the listed keys, skips any other key, and returns -1
            // when the team object is exhausted.
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Team.RESPONSE_NAMES)) {
                case 0: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$LiveMembers.INSTANCE, false);
                    // A null connection is consumed here, so the LiveMembers adapter only runs
                    // inside a real object and selectName resumes at the next key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        liveMembers = null;
                    } else {
                        liveMembers = (TeamLiveMembersQuery$LiveMembers)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                case 1: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // members gets its own wrapper around a different adapter, so the two
                    // connections decode into separate types.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Members.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        members = null;
                    } else {
                        members = (TeamLiveMembersQuery$Members)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                default: {
                    // Example: {"members":{"edges":[],"pageInfo":null},"liveMembers":null} hits
                    // case 1, then case 0's skip branch. It returns a Team with null liveMembers
                    // and a Members holding an empty edge list.
                    return new TeamLiveMembersQuery$Team(liveMembers, members);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Team; any other type fails this cast.
        TeamLiveMembersQuery$Team team = (TeamLiveMembersQuery$Team)value;
        writer.name("liveMembers");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter liveMembersAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$LiveMembers.INSTANCE, false);
        // Explicit nulls keep both keys present in the output, in the same order as
        // RESPONSE_NAMES.
        if (team.liveMembers == null) {
            writer.nullValue();
        } else {
            liveMembersAdapter.toJson(writer, adapters, team.liveMembers);
        }
        writer.name("members");
        ObjectAdapter membersAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Members.INSTANCE, false);
        // members is written second with the same null rule, so a Team with both connections null
        // writes {"liveMembers":null,"members":null} inside the caller's braces.
        if (team.members == null) {
            writer.nullValue();
        } else {
            membersAdapter.toJson(writer, adapters, team.members);
        }
    }
}
