/*
 * Maps a game object with string fields id and displayName to and from VideoQuery$Game. Keys are
 * read in whatever order they arrive and written back in a fixed order, with null allowed for
 * both.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.VideoQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoQuery_ResponseAdapter$Game implements Adapter {
   public static final VideoQuery_ResponseAdapter$Game INSTANCE = new VideoQuery_ResponseAdapter$Game();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName"});

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __id = null;
      String __displayName = null;

      while(true) {
         // The result is the key's position in RESPONSE_NAMES, so case 0 is "id" and case 1 is
         // "displayName". Any other result returns the Game built so far, with unseen fields left
         // null.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            __id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            __displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            return new VideoQuery$Game(__id, __displayName);
         }
      }
   }

   /**
    * No braces are written here, because the video adapter wraps this one in an ObjectAdapter that
    * writes them.
    */
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      VideoQuery$Game game = (VideoQuery$Game)value;
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.displayName);
   }
}
