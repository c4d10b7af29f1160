/*
 * Reads and writes the game object, whose only field is the nullable clips connection. It sits
 * between the Data and Clips adapters: Data hands it the game object, and it passes a non-null
 * clips object on to the Clips adapter. toJson follows the same nesting when writing.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Clips;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Game implements Adapter {
   public static final GameClipsQuery_ResponseAdapter$Game INSTANCE = new GameClipsQuery_ResponseAdapter$Game();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("clips");
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GameClipsQuery$Clips clips = null;

      // The loop continues only while the next name is clips (index 0). An absent clips field
      // stays null, and a repeated one keeps its last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter clipsAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Clips.INSTANCE, false);
         // A JSON null is consumed with skipValue so the reader advances; only an object goes to
         // the Clips adapter.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            clips = null;
         } else {
            clips = (GameClipsQuery$Clips) clipsAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GameClipsQuery$Game(clips);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameClipsQuery$Game game = (GameClipsQuery$Game) value;
      writer.name("clips");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter clipsAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Clips.INSTANCE, false);
      GameClipsQuery$Clips clips = game.clips;
      // Returning after nullValue keeps the Clips adapter from receiving null.
      if (clips == null) {
         writer.nullValue();
         return;
      }
      clipsAdapter.toJson(writer, customScalarAdapters, clips);
   }
}
