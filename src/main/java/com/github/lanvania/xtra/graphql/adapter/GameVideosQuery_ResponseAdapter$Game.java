/*
 * Converts the "game" object between JSON and GameVideosQuery$Game, whose only field is the
 * nullable "videos" connection. The Data adapter calls it, and it passes the nested object to the
 * Videos adapter in both directions, so it is one link in the chain from the response root down to
 * the video nodes.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Game;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Game implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Game INSTANCE = new GameVideosQuery_ResponseAdapter$Game();
   public static final List RESPONSE_NAMES;

   static {
      // The only known name, so selectName returns 0 for "videos".
      RESPONSE_NAMES = CollectionsKt.listOf("videos");
   }

   @lombok.SneakyThrows
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GameVideosQuery$Videos videos = null;

      // Keeps reading while the next name is "videos". Any other result ends the object, and an
      // absent field leaves videos null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         GameVideosQuery_ResponseAdapter$Videos videosAdapter = GameVideosQuery_ResponseAdapter$Videos.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(videosAdapter, false);
         // JSON null is consumed here because the ObjectAdapter is given only object tokens.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            videos = null;
         } else {
            videos = (GameVideosQuery$Videos) objectAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GameVideosQuery$Game(videos);
   }

   @lombok.SneakyThrows
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameVideosQuery$Game game = (GameVideosQuery$Game)value;
      writer.getClass();
      customScalarAdapters.getClass();
      game.getClass();
      // The key is always written. A null videos value becomes an explicit JSON null.
      writer.name("videos");
      GameVideosQuery_ResponseAdapter$Videos videosAdapter = GameVideosQuery_ResponseAdapter$Videos.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(videosAdapter, false);
      GameVideosQuery$Videos videos = game.videos;
      if (videos == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, videos);
      }

   }
}
