/*
 * Converts the game query's JSON response to and from a GameQuery$Data that holds one nullable
 * game object, and hands that object's contents to the Game adapter. In both directions the Game
 * adapter is wrapped in ObjectAdapter, which opens and closes the nested JSON object, so the Game
 * adapter itself reads and writes only field names and values.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameQuery$Data;
import com.github.lanvania.xtra.graphql.GameQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameQuery_ResponseAdapter$Data implements Adapter {
    public static final GameQuery_ResponseAdapter$Data INSTANCE = new GameQuery_ResponseAdapter$Data();
    /**
     * Index 0 in this list is what selectName returns for the "game" key, and the read loop
     * depends on that position.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object fromJson;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GameQuery$Game game = null;
        // Each pass reads one "game" value, and any other selectName result ends the loop. A
        // missing key therefore leaves game null, and a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GameQuery_ResponseAdapter$Game gameAdapter = GameQuery_ResponseAdapter$Game.INSTANCE;
            Adapters.StringAdapter.getClass();
            ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
            // A JSON null is skipped here and stored as null rather than handed to ObjectAdapter,
            // which expects an object to open.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                fromJson = null;
            } else {
                fromJson = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            game = (GameQuery$Game) fromJson;
        }
        return new GameQuery$Data(game);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameQuery$Data value = (GameQuery$Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the key and its value are written here; the enclosing braces belong to whoever
        // calls this method.
        writer.name("game");
        GameQuery_ResponseAdapter$Game gameAdapter = GameQuery_ResponseAdapter$Game.INSTANCE;
        Adapters.StringAdapter.getClass();
        ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
        GameQuery$Game game = value.game;
        if (game == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, game);
        }
    }
}
