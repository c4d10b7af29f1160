/*
 * Converts a game object with three nullable strings, "id", "displayName" and "slug", to and from
 * TeamMembersQuery$Game for the Stream adapter's "game" field. Reading matches keys by their
 * position in RESPONSE_NAMES, so their order in the JSON does not matter. Writing always uses that
 * list's order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamMembersQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Game implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Game INSTANCE = new TeamMembersQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String displayName = null;
        String slug = null;
        while (true) {
            // Index 0 is id, 1 is displayName and 2 is slug. For example, {"slug":"s","id":"7"}
            // yields 2, then 0, then a non-matching result, returning Game("7", null, "s").
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new TeamMembersQuery$Game(id, displayName, slug);
            } else {
                slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$Game value = (TeamMembersQuery$Game) item;
        writer.name("id");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("displayName");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("slug");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.slug);
    }
}
