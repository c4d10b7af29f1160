/*
 * Reads and writes the fields of the GameChangeMomentDetails inline fragment, which holds only a
 * nullable game object. It is not an Adapter and has no instance; the Details adapter calls its
 * static methods directly. Details calls fromJson_2 after rewinding the reader to the start of the
 * shared object, and calls toJson while that object is already open. So both methods work inside
 * the same braces as __typename.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Game;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$OnGameChangeMomentDetails;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VideoMomentsQuery_ResponseAdapter$OnGameChangeMomentDetails {
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   public static VideoMomentsQuery$OnGameChangeMomentDetails fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      VideoMomentsQuery$Game game = null;

      // The reader starts again from the object's beginning, so this loop looks only for game
      // among fields that Details has already passed once. If game is absent, the field stays
      // null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter gameAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Game.INSTANCE, false);
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            game = null;
         } else {
            game = (VideoMomentsQuery$Game)gameAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new VideoMomentsQuery$OnGameChangeMomentDetails(game);
   }

   @lombok.SneakyThrows
   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoMomentsQuery$OnGameChangeMomentDetails value) {
      // No begin-object or end-object call here, because the name and value go into the object
      // that Details is writing.
      writer.name("game");
      Adapter stringAdapter = Adapters.StringAdapter;
      // The Game adapter is wrapped so that the game value gets its own braces.
      ObjectAdapter gameAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Game.INSTANCE, false);
      VideoMomentsQuery$Game game = value.game;
      if (game == null) {
         writer.nullValue();
         return;
      }
      gameAdapter.toJson(writer, customScalarAdapters, game);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("game");
   }
}
