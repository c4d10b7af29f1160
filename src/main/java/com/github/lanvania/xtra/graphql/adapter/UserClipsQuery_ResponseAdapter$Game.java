/*
 * Maps a clip's game object to UserClipsQuery$Game with three nullable strings: displayName, id
 * and slug. fromJson routes each matched name by its index to a local and builds the game when no
 * listed name follows. toJson writes the three names in the same order with one shared nullable
 * string adapter. Node uses this adapter for its "game" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Game implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Game INSTANCE = new UserClipsQuery_ResponseAdapter$Game();
    /**
     * Index 0 fills the first constructor argument, 1 the second and 2 the third, so this order
     * must match both the branches and UserClipsQuery$Game's constructor.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // All three fields use NullableStringAdapter, which handles JSON null itself; a field
            // sent twice keeps its last value, and one not sent stays null. For example
            // {"slug":"x"} yields a game with only slug set.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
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

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserClipsQuery$Game userClipsQuery$Game = (UserClipsQuery$Game) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userClipsQuery$Game.getClass();
        jsonWriter.name("displayName");
        // One adapter instance serves all three string fields, since they share type and
        // nullability.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Game.displayName);
        jsonWriter.name("id");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Game.id);
        jsonWriter.name("slug");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Game.slug);
    }
}
