/*
 * Reads and writes the top-level data of the game box-art query, a single field "game" that is
 * either JSON null or a nested object passed to GameBoxArtQuery_ResponseAdapter$Game inside an
 * ObjectAdapter. It follows the same shape as the emote query's data adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameBoxArtQuery$Data;
import com.github.lanvania.xtra.graphql.GameBoxArtQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameBoxArtQuery_ResponseAdapter$Data implements Adapter {
    public static final GameBoxArtQuery_ResponseAdapter$Data INSTANCE = new GameBoxArtQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("game");
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Remains null if the "game" key never appears, and the last occurrence wins if it
        // repeats.
        GameBoxArtQuery$Game fromJson = null;
        // The loop continues only while selectName reports index 0, and any other result ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The null token must be skipped before the ObjectAdapter path, which expects an
            // opening object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                fromJson = null;
            } else {
                fromJson = (GameBoxArtQuery$Game) new ObjectAdapter(GameBoxArtQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new GameBoxArtQuery$Data(fromJson);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // No braces are written for this level, so the writer must already be positioned inside an
        // object.
        GameBoxArtQuery$Data data = (GameBoxArtQuery$Data) value;
        writer.name("game");
        // A null game is written as an explicit JSON null and not omitted.
        if (data.game == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(GameBoxArtQuery_ResponseAdapter$Game.INSTANCE, false).toJson(writer, customScalarAdapters, data.game);
    }
}
