/*
 * Converts between the JSON response of a box-art query and its data object, which holds one
 * nullable game. fromJson reads the "game" field and hands any non-null value to the game adapter,
 * wrapped in an ObjectAdapter. toJson writes the field back the same way, so both directions share
 * the single RESPONSE_NAMES entry and the game adapter's INSTANCE.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameBoxArtQuery$Data;
import com.github.lanvania.xtra.GameBoxArtQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameBoxArtQuery_ResponseAdapter$Data implements Adapter {
    public static final GameBoxArtQuery_ResponseAdapter$Data INSTANCE = new GameBoxArtQuery_ResponseAdapter$Data();
    /**
     * fromJson reads "game" only when selectName returns index 0 of this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // getClass() throws NullPointerException on a null reader or adapters, so null arguments
        // fail before any reading starts.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GameBoxArtQuery$Game game = null;
        // Each pass consumes one "game" value, so a repeated key overwrites the earlier result. If
        // the key never appears, game stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is consumed with skipValue and becomes a null game, so only real objects
            // reach the game adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                game = null;
            } else {
                game = (GameBoxArtQuery$Game) new ObjectAdapter(GameBoxArtQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GameBoxArtQuery$Data(game);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameBoxArtQuery$Data gameBoxArtQuery$Data = (GameBoxArtQuery$Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gameBoxArtQuery$Data.getClass();
        jsonWriter.name("game");
        // A null game is written as an explicit JSON null, and the method returns early so the
        // game adapter never receives null.
        if (gameBoxArtQuery$Data.game == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(GameBoxArtQuery_ResponseAdapter$Game.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, gameBoxArtQuery$Data.game);
    }
}
