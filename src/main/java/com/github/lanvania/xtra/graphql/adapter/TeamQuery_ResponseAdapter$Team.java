/*
 * Maps the team object between JSON and the team type: four nullable strings plus two nested
 * objects, members and owner, each handled by its own adapter inside an ObjectAdapter wrapper.
 * fromJson dispatches on the index selectName returns, fills one local per field, and returns as
 * soon as an index outside 0 to 5 comes back. toJson writes all six names in list order and emits
 * JSON null for any missing value. Both nested fields treat JSON null the same way: skipped on
 * input and written as null on output.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamQuery$Members;
import com.github.lanvania.xtra.graphql.TeamQuery$Owner;
import com.github.lanvania.xtra.graphql.TeamQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamQuery_ResponseAdapter$Team implements Adapter {
    public static final TeamQuery_ResponseAdapter$Team INSTANCE = new TeamQuery_ResponseAdapter$Team();
    /**
     * The order here fixes the indices the read loop switches on, 0 for bannerURL through 5 for
     * owner, and matches the constructor's argument order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bannerURL", "description", "displayName", "logoURL", "members", "owner"});

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        TeamQuery$Members members = null;
        TeamQuery$Owner owner = null;
        // For {"displayName":"x","owner":null} the calls return 2, then 5, then a value outside
        // the list. The result has displayName "x", owner null and the other four fields null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter adapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Members.INSTANCE, false);
                Object result;
                // a JSON null is skipped and leaves members empty
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = adapter.fromJson(reader, customScalarAdapters);
                }
                members = (TeamQuery$Members) result;
            } else if (selectName != 5) {
                // Arguments go in list order, so the four strings land as bannerURL, description,
                // displayName and logoURL.
                return new TeamQuery$Team(str, str2, str3, str4, members, owner);
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter adapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Owner.INSTANCE, false);
                Object result;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = adapter.fromJson(reader, customScalarAdapters);
                }
                owner = (TeamQuery$Owner) result;
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamQuery$Team team = (TeamQuery$Team) value;
        writer.name("bannerURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, team.bannerURL);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, team.description);
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, team.displayName);
        writer.name("logoURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, team.logoURL);
        writer.name("members");
        ObjectAdapter membersAdapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Members.INSTANCE, false);
        TeamQuery$Members members = team.members;
        // A null members writes JSON null and the method goes on to owner. The owner branch can
        // return instead because owner is the last field written.
        if (members == null) {
            writer.nullValue();
        } else {
            membersAdapter.toJson(writer, customScalarAdapters, members);
        }
        writer.name("owner");
        ObjectAdapter ownerAdapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Owner.INSTANCE, false);
        TeamQuery$Owner owner = team.owner;
        if (owner == null) {
            writer.nullValue();
            return;
        }
        ownerAdapter.toJson(writer, customScalarAdapters, owner);
    }
}
