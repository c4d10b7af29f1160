/*
 * Converts the single nullable string field boxArtURL between the body of a JSON object and
 * GameBoxArtQuery$Game. The braces come from the ObjectAdapter used by the game query's data
 * adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameBoxArtQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameBoxArtQuery_ResponseAdapter$Game implements Adapter {
    public static final GameBoxArtQuery_ResponseAdapter$Game INSTANCE = new GameBoxArtQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("boxArtURL");
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        while (true) {
            // Any result other than index 0 returns at once, so a missing key yields a game with a
            // null URL, and a repeated key keeps the last value read.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new GameBoxArtQuery$Game(str);
            }
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GameBoxArtQuery$Game game = (GameBoxArtQuery$Game) value;
        writer.name("boxArtURL");
        // The nullable adapter writes JSON null when boxArtURL is null, so the key is always
        // present.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.boxArtURL);
    }
}
