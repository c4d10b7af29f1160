/*
 * Converts a game record with id, displayName and slug, all nullable strings, between JSON and
 * UserClipsQuery$Game. fromJson fills one local per matched name and builds the Game when
 * selectName returns no match. toJson writes the three names in list order, nulls included.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserClipsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Game implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Game INSTANCE = new UserClipsQuery_ResponseAdapter$Game();
    /**
     * The order fixes the index mapping: 0 to id, 1 to displayName, 2 to slug.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Example: {"id":"1","slug":"x"} sets str on index 0 and str3 on index 2,
                        // giving Game("1", null, "x").
                        return new UserClipsQuery$Game(str, str2, str3);
                    }
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserClipsQuery$Game game = (UserClipsQuery$Game) value;
        writer.name("id");
        // One nullable string adapter is reused for all three fields.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, game.id);
        writer.name("displayName");
        nullableStringAdapter.toJson(writer, customScalarAdapters, game.displayName);
        writer.name("slug");
        nullableStringAdapter.toJson(writer, customScalarAdapters, game.slug);
    }
}
