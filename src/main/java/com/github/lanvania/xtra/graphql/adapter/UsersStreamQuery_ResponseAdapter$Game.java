/*
 * Converts a game object with three optional string fields, displayName, id and slug, to and from
 * UsersStreamQuery$Game. The Stream adapter reaches it through an ObjectAdapter around INSTANCE
 * when the game field is not null. Reading accepts the keys in any order, while writing emits them
 * in the fixed order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$Game implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Game INSTANCE = new UsersStreamQuery_ResponseAdapter$Game();
    /**
     * These positions drive the branches in fromJson: displayName is 0, id is 1 and slug is 2.
     * Reordering this list without changing the branches would store values in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"displayName", "id", "slug"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String id = null;
        String slug = null;
        while (true) {
            // For input {"slug":"x","id":"7"}, selectName gives 2 and then 1, filling slug and id.
            // A later result outside 0 to 2 returns a Game whose displayName is null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new UsersStreamQuery$Game(displayName, id, slug);
            } else {
                // The slug case sits in the final else, which is reached only when selectName
                // returned exactly 2.
                slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersStreamQuery$Game game = (UsersStreamQuery$Game) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        game.getClass();
        jsonWriter.name("displayName");
        // One shared nullable string adapter writes all three fields, and each null comes out as a
        // JSON null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, game.displayName);
        jsonWriter.name("id");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, game.id);
        jsonWriter.name("slug");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, game.slug);
    }
}
