/*
 * Decodes and encodes the top-level response data, whose only field is a nullable game object
 * handled by the Game adapter through an ObjectAdapter wrapper. RESPONSE_NAMES has a single entry,
 * so fromJson loops while selectName returns 0 and builds the result on any other value. If the
 * name never appears, game stays null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameClipsQuery$Data;
import com.github.lanvania.xtra.GameClipsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Data implements Adapter {
    public static final GameClipsQuery_ResponseAdapter$Data INSTANCE = new GameClipsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        GameClipsQuery$Game gameClipsQuery$Game = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Game.INSTANCE, false);
            // A JSON null game is skipped and stored as null, because the ObjectAdapter wrapper
            // expects an object to open.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                gameClipsQuery$Game = null;
            } else {
                gameClipsQuery$Game = (GameClipsQuery$Game) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GameClipsQuery$Data(gameClipsQuery$Game);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameClipsQuery$Data gameClipsQuery$Data = (GameClipsQuery$Data) obj;
        jsonWriter.name("game");
        ObjectAdapter objectAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Game.INSTANCE, false);
        // The name is already written before this check, so a null game still produces an explicit
        // game: null entry in the output.
        if (gameClipsQuery$Data.game == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Data.game);
    }
}
