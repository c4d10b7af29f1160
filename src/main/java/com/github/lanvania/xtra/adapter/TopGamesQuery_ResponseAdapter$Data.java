/*
 * Reads and writes the top-level response object, whose only field is "games". The reader is
 * expected to be inside that object already. The nested value goes through an ObjectAdapter around
 * the Games adapter, which opens and closes the inner object. A JSON null becomes a null field,
 * and a null field is written back as JSON null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TopGamesQuery$Data;
import com.github.lanvania.xtra.TopGamesQuery$Games;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopGamesQuery_ResponseAdapter$Data implements Adapter {
    public static final TopGamesQuery_ResponseAdapter$Data INSTANCE = new TopGamesQuery_ResponseAdapter$Data();
    /**
     * Index 0 is the only result fromJson acts on; any other result from selectName ends the loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("games");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TopGamesQuery$Games games = null;
        // If "games" appears twice, the later value overwrites the earlier one; if it never
        // appears, games stays null in the built object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter gamesAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Games.INSTANCE, false);
            // A JSON null is skipped and read as null
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = gamesAdapter.fromJson(reader, customScalarAdapters);
            }
            games = (TopGamesQuery$Games) value;
        }
        return new TopGamesQuery$Data(games);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        TopGamesQuery$Data data = (TopGamesQuery$Data) value;
        jsonWriter.name("games");
        ObjectAdapter gamesAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Games.INSTANCE, false);
        TopGamesQuery$Games games = data.games;
        if (games == null) {
            jsonWriter.nullValue();
            return;
        }
        gamesAdapter.toJson(jsonWriter, customScalarAdapters, games);
    }
}
