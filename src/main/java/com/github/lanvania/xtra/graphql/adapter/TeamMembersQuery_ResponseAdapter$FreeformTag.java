/*
 * Maps a tag object with a single optional "name" string to TeamMembersQuery$FreeformTag and back.
 * Stream reads a list of these through a ListAdapter of ObjectAdapters, which supply the object
 * braces around each call.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$FreeformTag INSTANCE = new TeamMembersQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String name = null;
        // Only index 0, "name", continues the loop; a repeated name keeps the last value and a
        // missing one leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TeamMembersQuery$FreeformTag(name);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$FreeformTag tag = (TeamMembersQuery$FreeformTag) value;
        // The key is always written, and a null name becomes JSON null.
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, tag.name);
    }
}
