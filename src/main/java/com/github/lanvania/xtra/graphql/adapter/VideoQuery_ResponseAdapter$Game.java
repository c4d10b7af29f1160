/*
 * Converts the game sub-object of the video query between JSON and VideoQuery$Game, which has
 * three nullable string fields. fromJson accepts the object's names in any order, and toJson
 * writes them back in the order of RESPONSE_NAMES. Neither method opens or closes the JSON object
 * itself.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoQuery_ResponseAdapter$Game implements Adapter {
    public static final VideoQuery_ResponseAdapter$Game INSTANCE = new VideoQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String s = null;
        String s1 = null;
        String s2 = null;
        while (true) {
            // Index 0 is displayName, 1 is id and 2 is slug, and the final else branch is reached
            // only for 2. For example, {"slug":"a","id":"7"} yields 2 then 1, then builds
            // Game(null, "7", "a") because displayName never appeared.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                s = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
            } else if (selectName == 1) {
                s1 = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
            } else if (selectName != 2) {
                return new VideoQuery$Game(s, s1, s2);
            } else {
                s2 = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        VideoQuery$Game game = (VideoQuery$Game) value;
        writer.getClass();
        adapters.getClass();
        game.getClass();
        writer.name("displayName");
        // One NullableStringAdapter writes all three fields, so a null field is written as JSON
        // null rather than skipped.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, adapters, game.displayName);
        writer.name("id");
        adapter.toJson(writer, adapters, game.id);
        writer.name("slug");
        adapter.toJson(writer, adapters, game.slug);
    }
}
