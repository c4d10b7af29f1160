/*
 * Maps a game object to and from TeamLiveMembersQuery$Game. The object has three nullable strings:
 * "displayName", "id" and "slug". The Stream adapter calls this class through an ObjectAdapter for
 * its "game" field, after handling JSON null itself. fromJson accepts the fields in any order and
 * leaves absent ones null. toJson always writes all three in list order, so a field that was
 * missing on input comes back out as an explicit null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Game implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Game INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Game();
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
            // selectName returns -1 once the object has no more listed fields and skips the values
            // of unlisted ones along the way.
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Game.RESPONSE_NAMES)) {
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
                    // Example: {"slug":"chess","displayName":"Chess"} hits case 2, then case 0,
                    // then -1, returning Game("Chess", null, "chess").
                    return new TeamLiveMembersQuery$Game(displayName, id, slug);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Game; any other type fails this cast.
        TeamLiveMembersQuery$Game game = (TeamLiveMembersQuery$Game)value;
        writer.name("displayName");
        // One nullable string adapter serves all three fields, because each is written as either a
        // string or JSON null.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, adapters, game.displayName);
        writer.name("id");
        adapter.toJson(writer, adapters, game.id);
        writer.name("slug");
        adapter.toJson(writer, adapters, game.slug);
    }
}
