/*
 * Maps a team object whose only field, "members", is handed to the Members adapter wrapped in an
 * ObjectAdapter. The Data adapter reaches it through the root "team" field. Reading ends on the
 * first selectName result other than 0, and both a missing and a null members leave the field
 * null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TeamMembersQuery$Members;
import com.github.lanvania.xtra.TeamMembersQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Team implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Team INSTANCE = new TeamMembersQuery_ResponseAdapter$Team();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("members");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TeamMembersQuery$Members members = null;
        // If "members" repeats, each pass overwrites the earlier value, so the last occurrence
        // wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter membersAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Members.INSTANCE, false);
            // A JSON null is skipped instead of being given to the ObjectAdapter, which starts by
            // opening an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                members = null;
            } else {
                members = (TeamMembersQuery$Members) membersAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TeamMembersQuery$Team(members);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$Team value = (TeamMembersQuery$Team) item;
        writer.name("members");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter membersAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Members.INSTANCE, false);
        TeamMembersQuery$Members members = value.members;
        // Writes JSON null and returns early, so the nested adapter only receives a non-null
        // Members.
        if (members == null) {
            writer.nullValue();
            return;
        }
        membersAdapter.toJson(writer, customScalarAdapters, members);
    }
}
