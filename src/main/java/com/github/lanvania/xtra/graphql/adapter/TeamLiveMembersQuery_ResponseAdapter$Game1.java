/*
 * Maps a game object to and from TeamLiveMembersQuery$Game1 for the "members" side of the team
 * tree. The object has three nullable strings: "displayName", "id" and "slug". The Stream1 adapter
 * calls this class through an ObjectAdapter for its "game" field, after consuming any JSON null
 * itself. fromJson takes the fields in any order and leaves absent ones null. toJson writes all
 * three in list order, giving missing values an explicit null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Game1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Game1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Game1 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Game1();
        // Each name's index is its case number: 0 is displayName, 1 is id and 2 is slug.
        List names = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});
        RESPONSE_NAMES = names;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        String displayName = null;
        String id = null;
        String slug = null;
        while(true) {
            // Unlisted keys are skipped inside selectName, and -1 at the end of the object ends
            // the loop through default.
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Game1.RESPONSE_NAMES)) {
                case 0: {
                    displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 1: {
                    id = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 2: {
                    slug = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                default: {
                    // Example: {"id":"509658","slug":"just-chatting"} hits case 1, then case 2,
                    // then -1, returning Game1(null, "509658", "just-chatting").
                    return new TeamLiveMembersQuery$Game1(displayName, id, slug);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Game1; any other type fails this cast.
        TeamLiveMembersQuery$Game1 game = (TeamLiveMembersQuery$Game1)value;
        writer.name("displayName");
        // The same nullable string adapter is reused for all three keys, each written as a string
        // or JSON null.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, adapters, game.displayName);
        writer.name("id");
        adapter.toJson(writer, adapters, game.id);
        writer.name("slug");
        adapter.toJson(writer, adapters, game.slug);
    }
}
