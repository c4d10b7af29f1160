/*
 * Maps a game object with three nullable string fields, displayName, id and slug, to and from
 * UserVideosQuery$Game. Reading is a nested if chain on the selectName index. Writing emits the
 * three names in list order with one shared nullable string adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserVideosQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserVideosQuery_ResponseAdapter$Game implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$Game INSTANCE = new UserVideosQuery_ResponseAdapter$Game();
    /**
     * fromJson reads index 0 as displayName, 1 as id and 2 as slug, so reordering this list means
     * reordering those branches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id",
            "slug"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String displayName = null;
        String id = null;
        String slug = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any index other than 0, 1 or 2 marks the end of the object, and fields not seen
                // stay null. For example, an object with only "slug" returns a Game with null
                // displayName and id.
                if (selectName != 1) {
                    if (selectName != 2) {
                        return new UserVideosQuery$Game(displayName, id, slug);
                    }
                    slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserVideosQuery$Game game = (UserVideosQuery$Game) value;
        writer.name("displayName");
        // One NullableStringAdapter serves all three fields and writes JSON null for each null
        // value.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, game.displayName);
        writer.name("id");
        nullableAdapter.toJson(writer, customScalarAdapters, game.id);
        writer.name("slug");
        nullableAdapter.toJson(writer, customScalarAdapters, game.slug);
    }
}
