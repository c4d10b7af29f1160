/*
 * Converts the pagination object, which holds a single nullable "hasNextPage" boolean, to and from
 * TeamMembersQuery$PageInfo. The Members adapter uses it for its "pageInfo" field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$PageInfo INSTANCE = new TeamMembersQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // A boxed Boolean keeps three states: true, false, and null when the key is absent or
        // given as JSON null. Any selectName result other than 0 ends the loop.
        Boolean hasNextPage = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TeamMembersQuery$PageInfo(hasNextPage);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$PageInfo value = (TeamMembersQuery$PageInfo) item;
        writer.name("hasNextPage");
        // Written even when null, so the output always carries the key and a later read restores
        // the same null.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
