/*
 * Maps a game object with three nullable string fields, id, displayName and slug, to and from a
 * Game. fromJson assigns each string as its key is selected and builds the Game once selectName
 * returns any index other than 0, 1 or 2. toJson writes the three keys in list order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedVideosQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Game implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Game INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Game();
    /**
     * Positions 0, 1 and 2 are the indices that fromJson tests. Reordering this list without
     * changing the branches would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String displayName = null;
        String slug = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The nullable string adapter accepts a JSON null and returns null, so these
                // scalar fields need no peek.
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                return new UserFollowedVideosQuery$Game(id, displayName, slug);
            } else {
                slug = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$Game game = (UserFollowedVideosQuery$Game) obj;
        // Null fields are written as explicit JSON nulls by the nullable adapter rather than being
        // left out.
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.id);
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.displayName);
        jsonWriter.name("slug");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.slug);
    }
}
