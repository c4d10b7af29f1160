/*
 * Reads and writes the root data object of the top-games response, which carries a single "games"
 * field. fromJson walks the object's keys, passes the nested value to the Games adapter through an
 * ObjectAdapter, and builds a TopGamesQuery$Data from it. toJson goes the other way with the same
 * nested adapter. The static INSTANCE and RESPONSE_NAMES are final and are shared by both
 * directions.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Data;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Games;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TopGamesQuery_ResponseAdapter$Data implements Adapter {

    public static final TopGamesQuery_ResponseAdapter$Data INSTANCE = new TopGamesQuery_ResponseAdapter$Data();

    /**
     * selectName returns 0 when the next key is "games". Any other result ends the read loop in
     * fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("games");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TopGamesQuery$Games games = null;
        // If "games" appears twice, the later value wins. If it never appears, games stays null in
        // the built Data.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // object adapter for the nested "games" field
            ObjectAdapter gamesAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Games.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader moves past the token before the
            // next selectName. The nested adapter never sees it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                games = null;
            } else {
                games = (TopGamesQuery$Games) gamesAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TopGamesQuery$Data(games);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TopGamesQuery$Data value = (TopGamesQuery$Data) o;
        // No beginObject or endObject is written here. Only the field name and its value are
        // emitted, into an object the caller has opened.
        writer.name("games");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter gamesAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Games.INSTANCE, false);
        TopGamesQuery$Games games = value.games;
        // A null games field is written as a JSON null instead of going through the object
        // adapter.
        if (games == null) {
            writer.nullValue();
            return;
        }
        gamesAdapter.toJson(writer, customScalarAdapters, games);
    }
}
