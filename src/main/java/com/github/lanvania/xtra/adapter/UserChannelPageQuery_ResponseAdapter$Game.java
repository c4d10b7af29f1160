/*
 * Maps the game object, made of three nullable strings (id, displayName and slug), to and from
 * UserChannelPageQuery$Game. fromJson branches on the index selectName returns for each key and
 * builds the result as soon as it gets an index outside 0 to 2. toJson writes the three keys in
 * list order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserChannelPageQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$Game implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$Game INSTANCE = new UserChannelPageQuery_ResponseAdapter$Game();
   /**
    * The position of each name here is the index tested in fromJson. Reordering this list changes
    * which variable each value is stored in.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String displayName = null;
      String slug = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName == 0) {
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else if (selectName == 1) {
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Any index other than 0, 1 or 2 ends the object. For {"id":"7","slug":"s"} the
            // indices are 0, then 2, then the end, giving Game("7", null, "s").
            if (selectName != 2) {
               return new UserChannelPageQuery$Game(id, displayName, slug);
            }

            slug = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserChannelPageQuery$Game game = (UserChannelPageQuery$Game) value;
      writer.name("id");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, game.id);
      writer.name("displayName");
      stringAdapter.toJson(writer, customScalarAdapters, game.displayName);
      writer.name("slug");
      stringAdapter.toJson(writer, customScalarAdapters, game.slug);
   }
}
