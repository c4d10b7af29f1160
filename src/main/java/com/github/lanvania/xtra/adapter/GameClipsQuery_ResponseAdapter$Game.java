/*
 * Converts a game object whose single field is a nullable clips connection, passing the
 * connection's contents to the Clips adapter wrapped in ObjectAdapter. fromJson repeats while the
 * next wanted name is clips, so a repeated clips key keeps only its last value and an absent one
 * yields null. toJson writes the clips name followed by either null or the nested object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameClipsQuery$Clips;
import com.github.lanvania.xtra.GameClipsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Game implements Adapter {
    public static final GameClipsQuery_ResponseAdapter$Game INSTANCE = new GameClipsQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("clips");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        GameClipsQuery$Clips gameClipsQuery$Clips = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Clips.INSTANCE, false);
            // A JSON null is skipped instead of decoded, because the wrapped adapter expects to
            // open an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                gameClipsQuery$Clips = null;
            } else {
                gameClipsQuery$Clips = (GameClipsQuery$Clips) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GameClipsQuery$Game(gameClipsQuery$Clips);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameClipsQuery$Game gameClipsQuery$Game = (GameClipsQuery$Game) obj;
        jsonWriter.name("clips");
        ObjectAdapter objectAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Clips.INSTANCE, false);
        // clips is the only field, so writing null and returning early still leaves a complete
        // object when clips is absent.
        if (gameClipsQuery$Game.clips == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Game.clips);
    }
}
