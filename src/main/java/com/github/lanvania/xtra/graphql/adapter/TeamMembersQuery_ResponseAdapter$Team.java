package com.github.lanvania.xtra.graphql.adapter;

import androidx.media3.common.FlagSet$Builder;
import androidx.transition.Transition$1;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Members;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Team;

import java.util.List;

import kotlin.text.RegexKt;

public final class TeamMembersQuery_ResponseAdapter$Team implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Team INSTANCE = new TeamMembersQuery_ResponseAdapter$Team();
    /**
     * "members" at index 0 is the only key read; other results end the loop.
     */
    public static final List RESPONSE_NAMES = RegexKt.listOf("members");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TeamMembersQuery$Members members = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Transition$1 stringAdapter = Adapters.StringAdapter;
            FlagSet$Builder builder = new FlagSet$Builder(TeamMembersQuery_ResponseAdapter$Members.INSTANCE, false);
            // A JSON null is skipped so the Members adapter only sees objects.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                members = null;
            } else {
                members = (TeamMembersQuery$Members) builder.fromJson(reader, customScalarAdapters);
            }
        }
        return new TeamMembersQuery$Team(members);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$Team team = (TeamMembersQuery$Team) value;
        writer.name("members");
        Transition$1 stringAdapter = Adapters.StringAdapter;
        FlagSet$Builder builder = new FlagSet$Builder(TeamMembersQuery_ResponseAdapter$Members.INSTANCE, false);
        TeamMembersQuery$Members members = team.members;
        // The key is already written, so a null members still needs a JSON null value after it.
        if (members == null) {
            writer.nullValue();
            return;
        }
        builder.toJson(writer, customScalarAdapters, members);
    }
}
