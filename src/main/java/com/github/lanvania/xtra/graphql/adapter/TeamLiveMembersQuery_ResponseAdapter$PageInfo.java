/*
 * Converts the page-info object, which carries only a nullable "hasNextPage" flag, to and from
 * TeamLiveMembersQuery$PageInfo. It serves the LiveMembers adapter. Reading stops when selectName
 * runs out of fields. Writing emits the one key inside the braces supplied by the caller's
 * ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$PageInfo INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$PageInfo();
        // "hasNextPage" at index 0 matches case 0 below.
        List listOf = CollectionsKt.listOf("hasNextPage");
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        Boolean hasNextPage = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$PageInfo.RESPONSE_NAMES)) {
                case 0: {
                    // The flag is a boxed Boolean, so it has three states: true, false, or null
                    // when the JSON holds null.
                    hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
                    continue;
                }
                default: {
                    // A missing key also leaves the flag null, so {} yields PageInfo(null), which
                    // is distinct from PageInfo(false).
                    return new TeamLiveMembersQuery$PageInfo(hasNextPage);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$PageInfo; any other type fails this cast.
        TeamLiveMembersQuery$PageInfo info = (TeamLiveMembersQuery$PageInfo)value;
        writer.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(writer, adapters, info.hasNextPage);
    }
}
