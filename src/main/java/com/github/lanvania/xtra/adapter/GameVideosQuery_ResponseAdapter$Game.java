/*
 * Converts the game object, whose only field videos is the paginated video connection, between
 * JSON and GameVideosQuery$Game. fromJson reads fields until selectName stops returning 0 and
 * passes any non-null videos value to the Videos adapter. toJson mirrors this by writing videos or
 * a JSON null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameVideosQuery$Game;
import com.github.lanvania.xtra.GameVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Game implements Adapter {
    public static final GameVideosQuery_ResponseAdapter$Game INSTANCE = new GameVideosQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("videos");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        GameVideosQuery$Videos videos = null;
        // With one listed name, index 0 is the only match; a missing videos key leaves the
        // result's videos null, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter videosAdapter = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Videos.INSTANCE, false);
            // JSON null is consumed directly, since the ObjectAdapter wrapper is not nullable and
            // expects an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                videos = null;
            } else {
                videos = (GameVideosQuery$Videos) videosAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GameVideosQuery$Game(videos);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameVideosQuery$Game game = (GameVideosQuery$Game) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        game.getClass();
        jsonWriter.name("videos");
        ObjectAdapter videosAdapter = new ObjectAdapter(GameVideosQuery_ResponseAdapter$Videos.INSTANCE, false);
        GameVideosQuery$Videos videos = game.videos;
        // A null videos field becomes an explicit JSON null, so the key is always written.
        if (videos == null) {
            jsonWriter.nullValue();
            return;
        }
        videosAdapter.toJson(jsonWriter, customScalarAdapters, videos);
    }
}
