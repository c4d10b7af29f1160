/*
 * Converts a game entry between JSON and UserFollowedVideosQuery$Game, which is made of three
 * nullable strings: display name, id and slug. fromJson matches each field name against
 * RESPONSE_NAMES and reads its value with the nullable string adapter. toJson writes the three
 * fields in list order. The JSON object itself is opened and closed by the ObjectAdapter that the
 * Node adapter wraps around this one.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Game implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Game INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String id = null;
        String slug = null;
        while (true) {
            // Positions 0, 1 and 2 map to displayName, id and slug. Any other result finishes the
            // object and leaves unseen fields null, and a repeated name overwrites the earlier
            // value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new UserFollowedVideosQuery$Game(displayName, id, slug);
            } else {
                slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$Game value = (UserFollowedVideosQuery$Game) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("displayName");
        // One nullable string adapter serves all three fields, and a null field is written as JSON
        // null rather than left out.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("id");
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("slug");
        nullableAdapter.toJson(writer, customScalarAdapters, value.slug);
    }
}
