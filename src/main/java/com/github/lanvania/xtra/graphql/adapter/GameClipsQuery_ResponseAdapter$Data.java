/*
 * Reads and writes the top-level data object of the game clips response, which holds only the
 * nullable game field. fromJson hands a non-null game object to the Game adapter, which in turn
 * descends into clips. This makes it the entry point of the whole adapter chain shown here. toJson
 * writes the one field back through the same adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Data;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Data implements Adapter {
   public static final GameClipsQuery_ResponseAdapter$Data INSTANCE = new GameClipsQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("game");
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GameClipsQuery$Game game = null;

      // The loop runs only while the next name is game (index 0), and any other result ends it. A
      // missing game leaves the field null, and a repeated one keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter gameAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Game.INSTANCE, false);
         // A JSON null is consumed with skipValue so the reader advances; only an object reaches
         // the Game adapter.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            game = null;
         } else {
            game = (GameClipsQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GameClipsQuery$Data(game);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameClipsQuery$Data data = (GameClipsQuery$Data) value;
      writer.name("game");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter gameAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Game.INSTANCE, false);
      GameClipsQuery$Game game = data.game;
      // Returning after nullValue keeps the Game adapter from receiving null.
      if (game == null) {
         writer.nullValue();
         return;
      }
      gameAdapter.toJson(writer, customScalarAdapters, game);
   }
}
