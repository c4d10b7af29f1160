/*
 * Converts the game attached to a stream node between JSON and SearchStreamsQuery$Game, which
 * holds three nullable strings: id, display name and slug. Reading accepts the keys in any order,
 * while writing emits id, displayName and slug in that order. The Node adapter calls it through an
 * ObjectAdapter wrapper for its game field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$Game implements Adapter {
    public static final SearchStreamsQuery_ResponseAdapter$Game INSTANCE = new SearchStreamsQuery_ResponseAdapter$Game();
    /**
     * Each name's position in this list is the index fromJson branches on: 0 for id, 1 for
     * displayName and 2 for slug.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String displayName = null;
        String slug = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0, 1 or 2 ends the object. For example, input with only
                // slug and id yields a Game whose displayName is still null.
                if (selectName != 2) {
                    return new SearchStreamsQuery$Game(id, displayName, slug);
                }
                slug = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchStreamsQuery$Game game = (SearchStreamsQuery$Game) value;
        jsonWriter.name("id");
        // One nullable string adapter serves all three fields, and each is written as JSON null
        // when absent.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, game.id);
        jsonWriter.name("displayName");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, game.displayName);
        jsonWriter.name("slug");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, game.slug);
    }
}
