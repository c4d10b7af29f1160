/*
 * Converts a tag object holding one nullable "name" string to and from
 * TeamLiveMembersQuery$FreeformTag. The Stream adapter applies this class, wrapped in an
 * ObjectAdapter, to each element of its "freeformTags" array. Here only the field is read or
 * written; the ObjectAdapter handles the braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$FreeformTag INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$FreeformTag();
        // "name" must stay at index 0 to match case 0 below.
        List listOf = CollectionsKt.listOf("name");
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        String name = null;
        while(true) {
            // selectName skips unknown keys and returns -1 at the end of the object, which sends
            // control to default.
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$FreeformTag.RESPONSE_NAMES)) {
                case 0: {
                    name = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                default: {
                    // {"name":"English"} yields FreeformTag("English") and {} yields
                    // FreeformTag(null). A duplicate "name" keeps its last value.
                    return new TeamLiveMembersQuery$FreeformTag(name);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$FreeformTag; any other type fails this cast.
        TeamLiveMembersQuery$FreeformTag tag = (TeamLiveMembersQuery$FreeformTag)value;
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, adapters, tag.name);
    }
}
