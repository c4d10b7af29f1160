/*
 * Handles the top-level data object of the streams query, whose only field is game, and produces
 * GameStreamsQuery$Data. The game object is read and written by the Game adapter inside an
 * ObjectAdapter. This adapter starts the chain Data, Game, Streams, Edge, Node that the response
 * passes through.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.GameStreamsQuery$Data;
import com.github.lanvania.xtra.GameStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$Data implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Data INSTANCE = new GameStreamsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GameStreamsQuery$Game game = null;
        // Reads as long as the next name is game; any other result ends the loop, and a missing
        // game field leaves game null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter gameAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
            // Peeking for JSON null lets a null game be consumed with skipValue instead of being
            // passed to the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                game = null;
            } else {
                game = (GameStreamsQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GameStreamsQuery$Data(game);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        GameStreamsQuery$Data value = (GameStreamsQuery$Data) o;
        writer.name("game");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter gameAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
        GameStreamsQuery$Game game = value.game;
        // A null game writes JSON null and returns early, since game is the only field to write.
        if (game == null) {
            writer.nullValue();
            return;
        }
        gameAdapter.toJson(writer, customScalarAdapters, game);
    }
}
