/*
 * Converts one tag object with a nullable "name" string to and from TeamMembersQuery$FreeformTag.
 * The Stream adapter applies it to each element of the "freeformTags" list through an
 * ObjectAdapter inside a ListAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamMembersQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$FreeformTag INSTANCE = new TeamMembersQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String name = null;
        // Only index 0 ("name") keeps the loop going; any other selectName result ends it, and a
        // missing name leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TeamMembersQuery$FreeformTag(name);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$FreeformTag value = (TeamMembersQuery$FreeformTag) item;
        // The key is written even when name is null, producing "name":null, which reads back as
        // the same null.
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
