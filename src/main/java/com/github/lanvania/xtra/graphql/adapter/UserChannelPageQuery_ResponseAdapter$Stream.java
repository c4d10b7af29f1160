/*
 * Maps a live stream object to and from the Stream holder: createdAt as an untyped value, a nested
 * game, the strings id, previewImageURL and title, and an integer viewersCount. A non-null game is
 * delegated to the shared Game adapter inside an ObjectAdapter. This adapter is itself called by
 * the User adapter for a user's "stream" entry. Every field is nullable, so an absent key leaves
 * its field null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$Game;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$Stream implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$Stream INSTANCE = new UserChannelPageQuery_ResponseAdapter$Stream();
   public static final List RESPONSE_NAMES;

   static {
      // List positions are the indices that fromJson branches on: 0 createdAt, 1 game, 2 id, 3
      // previewImageURL, 4 title, 5 viewersCount.
      List names = CollectionsKt.listOf(new String[]{"createdAt", "game", "id", "previewImageURL", "title", "viewersCount"});
      RESPONSE_NAMES = names;
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object createdAt = null;
      UserChannelPageQuery$Game game = null;
      String id = null;
      String previewImageURL = null;
      String title = null;
      Integer viewersCount = null;

      // Each index reaches its branch by falling through the nested inequality tests; only a
      // result outside 0 to 5 reaches the return. For example {"title":"t","viewersCount":3} gives
      // 4, then 5, then the end result, returning a Stream with title "t", 3 viewers and every
      // other field null.
      while (true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  if (selectName != 3) {
                     if (selectName != 4) {
                        if (selectName != 5) {
                           return new UserChannelPageQuery$Stream(createdAt, game, id, previewImageURL, title, viewersCount);
                        }

                        viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     }

                     title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                     continue;
                  }

                  previewImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }

               id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            UserChannelPageQuery_ResponseAdapter$Game gameAdapter = UserChannelPageQuery_ResponseAdapter$Game.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
            // A JSON null for game is consumed and stored as null; only an object value is passed
            // to the wrapped Game adapter, which expects one.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               game = null;
            } else {
               game = (UserChannelPageQuery$Game)objectAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         }

         // Reached when the first test finds index 0; createdAt is kept untyped, exactly as
         // NullableAnyAdapter returns it.
         createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserChannelPageQuery$Stream value = (UserChannelPageQuery$Stream)o;
      // Output order follows RESPONSE_NAMES, and nothing here opens or closes the object, so the
      // caller wraps these entries.
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      // The game entry is always named; a null game is written as JSON null rather than omitted,
      // matching how fromJson reads it back.
      writer.name("game");
      UserChannelPageQuery_ResponseAdapter$Game gameAdapter = UserChannelPageQuery_ResponseAdapter$Game.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
      UserChannelPageQuery$Game game = value.game;
      if (game == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, game);
      }

      writer.name("id");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("previewImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, value.previewImageURL);
      writer.name("title");
      stringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("viewersCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
   }
}
