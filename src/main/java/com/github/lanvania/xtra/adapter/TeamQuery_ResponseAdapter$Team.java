/*
 * Converts a team object between JSON and TeamQuery$Team. Four nullable strings are read directly,
 * and two nested objects, members and owner, are passed to their own adapters through
 * ObjectAdapter. Reading takes the fields in whatever order they arrive, stores each by its index
 * in RESPONSE_NAMES, and builds the team once no known field remains. Writing emits all six names
 * in list order and writes JSON null for a missing nested object. The caller keeps the enclosing
 * object open in both directions.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TeamQuery$Members;
import com.github.lanvania.xtra.TeamQuery$Owner;
import com.github.lanvania.xtra.TeamQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamQuery_ResponseAdapter$Team implements Adapter {
    public static final TeamQuery_ResponseAdapter$Team INSTANCE = new TeamQuery_ResponseAdapter$Team();
    /**
     * Each name's index selects its branch in fromJson and fixes its place in the constructor, so
     * reordering this list alone would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bannerURL", "description", "displayName", "logoURL", "members", "owner"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        TeamQuery$Members teamQuery$Members = null;
        TeamQuery$Owner teamQuery$Owner = null;
        while (true) {
            // Indexes 0 to 3 are bannerURL, description, displayName and logoURL; 4 is members and
            // 5 is owner. For {"owner":null,"description":"d"} the indexes come 5 then 1, so owner
            // is null, str2 is "d", and the other fields stay null.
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
                TeamQuery_ResponseAdapter$Members membersAdapter = TeamQuery_ResponseAdapter$Members.INSTANCE;
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(membersAdapter, false);
                // a JSON null is skipped and read as null
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    teamQuery$Members = null;
                } else {
                    teamQuery$Members = (TeamQuery$Members) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 5) {
                // Any result outside 0 to 5 ends the read, and the constructor takes the values in
                // RESPONSE_NAMES order.
                return new TeamQuery$Team(str, str2, str3, str4, teamQuery$Members, teamQuery$Owner);
            } else {
                TeamQuery_ResponseAdapter$Owner ownerAdapter = TeamQuery_ResponseAdapter$Owner.INSTANCE;
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(ownerAdapter, false);
                // a JSON null is skipped and read as null
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    teamQuery$Owner = null;
                } else {
                    teamQuery$Owner = (TeamQuery$Owner) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamQuery$Team team = (TeamQuery$Team) value;
        writer.name("bannerURL");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, team.bannerURL);
        writer.name("description");
        nullableAdapter.toJson(writer, customScalarAdapters, team.description);
        writer.name("displayName");
        nullableAdapter.toJson(writer, customScalarAdapters, team.displayName);
        writer.name("logoURL");
        nullableAdapter.toJson(writer, customScalarAdapters, team.logoURL);
        writer.name("members");
        ObjectAdapter membersAdapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Members.INSTANCE, false);
        TeamQuery$Members members = team.members;
        // A null members object is written as JSON null, and writing then continues with owner.
        if (members == null) {
            writer.nullValue();
        } else {
            membersAdapter.toJson(writer, customScalarAdapters, members);
        }
        writer.name("owner");
        ObjectAdapter ownerAdapter = new ObjectAdapter(TeamQuery_ResponseAdapter$Owner.INSTANCE, false);
        TeamQuery$Owner owner = team.owner;
        // Owner is the last field, so returning early on its null leaves nothing unwritten.
        if (owner == null) {
            writer.nullValue();
            return;
        }
        ownerAdapter.toJson(writer, customScalarAdapters, owner);
    }
}
