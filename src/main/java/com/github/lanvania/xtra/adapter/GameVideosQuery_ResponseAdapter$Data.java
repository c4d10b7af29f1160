/*
 * Parses and writes the top-level response object, whose single field game holds the nested game
 * object or null. fromJson reads names until selectName stops returning 0 and hands any non-null
 * game value to the Game adapter, which is wrapped in an ObjectAdapter. toJson writes the same
 * field back through the same wrapper.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameVideosQuery$Data;
import com.github.lanvania.xtra.GameVideosQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Data implements Adapter {
    public static final GameVideosQuery_ResponseAdapter$Data INSTANCE = new GameVideosQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass() on a null argument throws NullPointerException, so null inputs fail
        // before anything is read.
        reader.getClass();
        customScalarAdapters.getClass();
        GameVideosQuery$Game game = null;
        // If game never appears, game stays null; if it appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter gameAdapter = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Game.INSTANCE, false);
            // The JSON null token is skipped here rather than passed to the ObjectAdapter, which
            // is not wrapped in a NullableAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                game = null;
            } else {
                game = (GameVideosQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GameVideosQuery$Data(game);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameVideosQuery$Data data = (GameVideosQuery$Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Only the field name and value are written; the enclosing object's braces are left to the
        // caller.
        jsonWriter.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Game.INSTANCE, false);
        GameVideosQuery$Game game = data.game;
        if (game == null) {
            jsonWriter.nullValue();
            return;
        }
        gameAdapter.toJson(jsonWriter, customScalarAdapters, game);
    }
}
