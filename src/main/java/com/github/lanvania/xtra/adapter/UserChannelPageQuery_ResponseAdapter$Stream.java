/*
 * Converts the stream object to and from UserChannelPageQuery$Stream. It holds an untyped
 * createdAt, a nested game, three strings and an integer viewer count. fromJson switches on the
 * index of each key in RESPONSE_NAMES and returns from the default branch once selectName gives an
 * index outside 0 to 5. The nested game is read through the Game adapter wrapped in an
 * ObjectAdapter. toJson writes all six keys in list order, with null for unset values.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserChannelPageQuery$Game;
import com.github.lanvania.xtra.UserChannelPageQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$Stream implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$Stream INSTANCE = new UserChannelPageQuery_ResponseAdapter$Stream();
   /**
    * Each case label in fromJson is a position in this list, from 0 for createdAt to 5 for
    * viewersCount.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"createdAt", "game", "id", "previewImageURL", "title", "viewersCount"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object createdAt = null;
      UserChannelPageQuery$Game game = null;
      String id = null;
      String previewImageURL = null;
      String title = null;
      Integer viewersCount = null;

      while(true) {
         // Keys may arrive in any order and any subset. A key seen twice keeps its last value, and
         // an absent key leaves its variable null.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // The ObjectAdapter opens and closes the game's braces around the Game adapter, which
            // reads only the keys inside. That is why a null token has to be handled here before
            // it reaches the wrapper.
            ObjectAdapter gameAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$Game.INSTANCE, false);
            // a JSON null is skipped and read as a missing game
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               game = null;
            } else {
               game = (UserChannelPageQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 2:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            previewImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Reached when selectName reports no further known key. For
            // {"id":"1","viewersCount":5}, indices 2 and 5 are read, and this returns Stream(null,
            // null, "1", null, null, 5).
            return new UserChannelPageQuery$Stream(createdAt, game, id, previewImageURL, title, viewersCount);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserChannelPageQuery$Stream stream = (UserChannelPageQuery$Stream) value;
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, stream.createdAt);
      writer.name("game");
      ObjectAdapter gameAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$Game.INSTANCE, false);
      UserChannelPageQuery$Game game = stream.game;
      // A missing game is written as an explicit null so the key is still present. Otherwise the
      // wrapper writes the braces around the Game adapter's three fields.
      if (game == null) {
         writer.nullValue();
      } else {
         gameAdapter.toJson(writer, customScalarAdapters, game);
      }
      writer.name("id");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, stream.id);
      writer.name("previewImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, stream.previewImageURL);
      writer.name("title");
      stringAdapter.toJson(writer, customScalarAdapters, stream.title);
      writer.name("viewersCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, stream.viewersCount);
   }
}
