/*
 * Converts a game object with nullable "displayName", "id" and "slug" strings to and from
 * UserFollowedStreamsQuery$Game. fromJson maps each index returned by selectName to one local and
 * stops on any other value, and toJson writes the three keys in the same order. The Stream adapter
 * wraps INSTANCE in an ObjectAdapter for its "game" field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Game implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Game INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Game();
    /**
     * The index order here (0 displayName, 1 id, 2 slug) is what the branches in fromJson test, so
     * inserting or reordering names shifts every mapping.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String displayName = null;
        String id = null;
        String slug = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                slug = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Keys missing from the JSON leave their string null.
        return new UserFollowedStreamsQuery$Game(displayName, id, slug);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$Game game = (UserFollowedStreamsQuery$Game) value;
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.displayName);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.id);
        jsonWriter.name("slug");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.slug);
    }
}
