/*
 * Converts a tag object holding one nullable "name" string to and from
 * TeamLiveMembersQuery$FreeformTag1. The Stream1 adapter applies this class, through an
 * ObjectAdapter, to each element of its "freeformTags" array, so only the field is read and
 * written here. The ObjectAdapter handles the braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$FreeformTag1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$FreeformTag1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$FreeformTag1 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$FreeformTag1();
        // "name" must stay at index 0 to match case 0 in fromJson.
        List listOf = CollectionsKt.listOf("name");
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        String name = null;
        while(true) {
            // selectName skips keys that are not listed and returns -1 once the object is
            // exhausted, which reaches default.
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$FreeformTag1.RESPONSE_NAMES)) {
                case 0: {
                    name = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                default: {
                    // {"name":"Chill"} yields FreeformTag1("Chill") and {} yields
                    // FreeformTag1(null). A repeated "name" keeps the later value.
                    return new TeamLiveMembersQuery$FreeformTag1(name);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$FreeformTag1; any other type fails this cast.
        TeamLiveMembersQuery$FreeformTag1 tag = (TeamLiveMembersQuery$FreeformTag1)value;
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, adapters, tag.name);
    }
}
