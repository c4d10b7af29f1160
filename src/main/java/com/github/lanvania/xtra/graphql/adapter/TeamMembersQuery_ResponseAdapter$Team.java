/*
 * Reads and writes a team object whose only field, "members", is a nested connection decoded by
 * the Members adapter. Data's adapter reaches this class through an ObjectAdapter, and it passes a
 * non-null members value down the same way, so each level handles only its own fields.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Members;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$Team implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Team INSTANCE = new TeamMembersQuery_ResponseAdapter$Team();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("members");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TeamMembersQuery$Members members = null;
        // Loops only while the next listed field is "members"; anything else ends the read, and an
        // absent field leaves members null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Members.INSTANCE, false);
            // JSON null is consumed and skipped rather than passed to ObjectAdapter, which would
            // try to open an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                members = null;
            } else {
                members = (TeamMembersQuery$Members) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TeamMembersQuery$Team(members);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$Team team = (TeamMembersQuery$Team) value;
        writer.name("members");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Members.INSTANCE, false);
        TeamMembersQuery$Members members = team.members;
        // Null members is written as JSON null and the write ends before the object adapter.
        if (members == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, members);
    }
}
