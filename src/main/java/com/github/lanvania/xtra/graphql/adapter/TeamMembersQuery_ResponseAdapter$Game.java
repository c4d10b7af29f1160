/*
 * Reads and writes a game object of three optional strings, "displayName", "id" and "slug", for
 * the Stream adapter's "game" field. fromJson fills locals by field index and returns once
 * selectName yields no listed field, so JSON order does not matter. toJson emits the three keys in
 * fixed list order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$Game implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Game INSTANCE = new TeamMembersQuery_ResponseAdapter$Game();
    /**
     * Positions decide the indexes below: 0 display name, 1 id, 2 slug, matching the constructor's
     * argument order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // For example {"slug":"x","id":"7"} gives 2, then 1, then a result outside 0–2,
            // building Game(null, "7", "x").
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Returns once no listed field remains; fields never seen stay null.
                return new TeamMembersQuery$Game(str, str2, str3);
            } else {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$Game game = (TeamMembersQuery$Game) value;
        // Each key is written even when its value is null.
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.displayName);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.id);
        writer.name("slug");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.slug);
    }
}
