/*
 * Converts the page-info object of the "members" connection to and from
 * TeamLiveMembersQuery$PageInfo1. The object carries only a nullable "hasNextPage" flag. The
 * Members adapter calls this class through an ObjectAdapter, which writes the braces around the
 * single field that toJson emits.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$PageInfo1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$PageInfo1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$PageInfo1 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$PageInfo1();
        // "hasNextPage" must stay at index 0 to match case 0 in fromJson.
        List listOf = CollectionsKt.listOf("hasNextPage");
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        Boolean hasNextPage = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$PageInfo1.RESPONSE_NAMES)) {
                case 0: {
                    // A boxed Boolean keeps three states: true, false, or null for a JSON null.
                    hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
                    continue;
                }
                default: {
                    // A missing key leaves null, so {} yields PageInfo1(null) and
                    // {"hasNextPage":true} yields PageInfo1(true). Null is not the same as false.
                    return new TeamLiveMembersQuery$PageInfo1(hasNextPage);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$PageInfo1; any other type fails this cast.
        TeamLiveMembersQuery$PageInfo1 info = (TeamLiveMembersQuery$PageInfo1)value;
        writer.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(writer, adapters, info.hasNextPage);
    }
}
