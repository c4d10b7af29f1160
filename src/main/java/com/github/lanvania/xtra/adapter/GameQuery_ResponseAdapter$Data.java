/*
 * Converts between the JSON response of a game query and its data object, which holds one nullable
 * game, by reading and writing the single "game" field. A non-null value goes through an
 * ObjectAdapter around the full game adapter, which in turn parses tags. This adapter is therefore
 * the entry point of a three-level chain: data, game, tag.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameQuery$Data;
import com.github.lanvania.xtra.GameQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameQuery_ResponseAdapter$Data implements Adapter {
    public static final GameQuery_ResponseAdapter$Data INSTANCE = new GameQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GameQuery$Game game = null;
        // Loops while the next name is "game" at index 0. A repeated key keeps the last value, and
        // a missing key leaves game null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is consumed with skipValue and mapped to a null game instead of being
            // passed to the game adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                game = null;
            } else {
                game = (GameQuery$Game) new ObjectAdapter(GameQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GameQuery$Data(game);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameQuery$Data gameQuery$Data = (GameQuery$Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gameQuery$Data.getClass();
        jsonWriter.name("game");
        // Mirrors the null branch of fromJson: a null game is written as JSON null and no object
        // adapter is built.
        if (gameQuery$Data.game == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(GameQuery_ResponseAdapter$Game.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, gameQuery$Data.game);
    }
}
