/*
 * Converts a game object of three optional strings (displayName, id and slug) to and from
 * SearchVideosQuery$Game. The Item adapter uses it, wrapped in an ObjectAdapter, for its game
 * field, so this code only sees the pairs inside the object's braces.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchVideosQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Game implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$Game INSTANCE = new SearchVideosQuery_ResponseAdapter$Game();
    /**
     * The order of this list fixes the indices tested in fromJson: 0 is displayName, 1 is id and 2
     * is slug.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String id = null;
        String slug = null;
        while (true) {
            // Each matched index stores one string, and a repeated key overwrites the earlier
            // value. Any index other than 0, 1 or 2 returns the Game built so far, and a key that
            // never appeared leaves its field null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                return new SearchVideosQuery$Game(displayName, id, slug);
            } else {
                slug = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$Game game = (SearchVideosQuery$Game) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        game.getClass();
        // All three names are always written, in the same order as RESPONSE_NAMES; a null field
        // becomes JSON null through the nullable adapter.
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.displayName);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.id);
        jsonWriter.name("slug");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.slug);
    }
}
