/*
 * Converts between a game object holding only a nullable box-art URL string and its JSON form. The
 * box-art data adapter uses it through an ObjectAdapter wrapper. Both directions go through the
 * nullable string adapter, so a JSON null and an absent field both leave the URL null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameBoxArtQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameBoxArtQuery_ResponseAdapter$Game implements Adapter {
    public static final GameBoxArtQuery_ResponseAdapter$Game INSTANCE = new GameBoxArtQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("boxArtURL");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only index 0, "boxArtURL", keeps the loop going, and if the key repeats the last value
        // wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new GameBoxArtQuery$Game(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameBoxArtQuery$Game gameBoxArtQuery$Game = (GameBoxArtQuery$Game) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gameBoxArtQuery$Game.getClass();
        // No beginObject or endObject is issued here, so the caller must open and close the
        // enclosing object around this single name/value pair.
        jsonWriter.name("boxArtURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameBoxArtQuery$Game.boxArtURL);
    }
}
