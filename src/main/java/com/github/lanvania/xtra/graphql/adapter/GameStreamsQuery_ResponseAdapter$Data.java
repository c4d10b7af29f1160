/*
 * Reads and writes the query's top-level data object, which holds one nullable game field, as
 * GameStreamsQuery$Data. It starts the adapter chain: the Game adapter parses game and goes on to
 * streams, edges, nodes and broadcasters. fromJson reads names directly, so the reader must
 * already be inside the data object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Data;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameStreamsQuery_ResponseAdapter$Data implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Data INSTANCE = new GameStreamsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        GameStreamsQuery$Game game = null;
        // Only the "game" name (index 0) keeps the loop going, and the first other result ends
        // parsing. A repeated game key replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // object adapter for the nested type; explicit nulls are skipped
            ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
            Object value;
            // A JSON null is consumed with skipValue instead of being passed to the object
            // wrapper, so game stays null and the reader is positioned for the next name.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            game = (GameStreamsQuery$Game) value;
        }
        return new GameStreamsQuery$Data(game);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameStreamsQuery$Data data = (GameStreamsQuery$Data) value;
        jsonWriter.name("game");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
        GameStreamsQuery$Game game = data.game;
        // The early return skips nothing, because game is the only field written.
        if (game == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, game);
    }
}
