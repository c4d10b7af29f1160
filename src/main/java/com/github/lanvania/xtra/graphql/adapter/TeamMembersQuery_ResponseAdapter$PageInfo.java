/*
 * Reads and writes a page-info object whose one field, "hasNextPage", is an optional boolean;
 * Members uses INSTANCE through an ObjectAdapter for its "pageInfo" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$PageInfo INSTANCE = new TeamMembersQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // Continues only while selectName returns 0; a missing field leaves bool null, which is
        // distinct from false.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TeamMembersQuery$PageInfo(bool);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$PageInfo info = (TeamMembersQuery$PageInfo) value;
        // The key is always written, and a null flag becomes JSON null.
        writer.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, info.hasNextPage);
    }
}
