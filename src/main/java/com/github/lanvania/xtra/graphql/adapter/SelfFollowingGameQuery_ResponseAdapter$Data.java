/*
 * Converts the top level of the game follow query's response between JSON and a
 * SelfFollowingGameQuery$Data holding one nullable game field. fromJson collects the "game" value
 * and hands a non-null object to the Game adapter. Once no listed name comes next, it builds Data
 * from what it read. toJson writes the same key and passes the nested object back to the Game
 * adapter, so both directions use one field name and one nesting path.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery$Data;
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingGameQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Shared instance that the ObjectAdapter wrappers in this package reference; the class has no
     * fields that change between calls.
     */
    public static final SelfFollowingGameQuery_ResponseAdapter$Data INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SelfFollowingGameQuery$Game game = null;
        // Only index 0 ("game") keeps the loop going; any other selectName result ends reading. A
        // key missing from the JSON leaves game null, and a repeated key overwrites the earlier
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                game = null;
            } else {
                game = (SelfFollowingGameQuery$Game) new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new SelfFollowingGameQuery$Data(game);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingGameQuery$Data data = (SelfFollowingGameQuery$Data) obj;
        jsonWriter.name("game");
        SelfFollowingGameQuery$Game game = data.game;
        // A null game is written as JSON null, so the key is present in the output either way.
        if (game == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Game.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, game);
    }
}
