/*
 * Converts the top-level query result between JSON and a GameVideosQuery$Data object that has one
 * nullable "game" field. Reading hands the nested object to the Game adapter, which hands off to
 * the Videos, Edge, Node and Owner adapters in turn. One fromJson call here therefore walks the
 * whole response tree, and toJson writes the same tree back in the same field order. The adapter
 * holds no instance state and is shared through INSTANCE.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Data;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Data implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Data INSTANCE = new GameVideosQuery_ResponseAdapter$Data();
   /**
    * The names selectName matches against. The index it returns is the position in this list, so
    * "game" is 0.
    */
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("game");
   }

   @lombok.SneakyThrows
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Calling getClass on a null argument throws NullPointerException, so null inputs fail here
      // before anything is read.
      reader.getClass();
      customScalarAdapters.getClass();
      GameVideosQuery$Game game = null;

      // Loops while the next name is "game". Any other result ends the loop, so the result holds
      // the last "game" value read, or null if the field never appears.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         GameVideosQuery_ResponseAdapter$Game gameAdapter = GameVideosQuery_ResponseAdapter$Game.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
         // A JSON null is consumed with skipValue and stored as null, because the ObjectAdapter is
         // never given a null token.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            game = null;
         } else {
            game = (GameVideosQuery$Game) objectAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GameVideosQuery$Data(game);
   }

   @lombok.SneakyThrows
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameVideosQuery$Data data = (GameVideosQuery$Data)value;
      writer.getClass();
      customScalarAdapters.getClass();
      data.getClass();
      // The name must be written before its value. An absent game is written as an explicit JSON
      // null, not left out.
      writer.name("game");
      GameVideosQuery_ResponseAdapter$Game gameAdapter = GameVideosQuery_ResponseAdapter$Game.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
      GameVideosQuery$Game game = data.game;
      if (game == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, game);
      }

   }
}
