/*
 * Converts the game object with three nullable string fields, displayName, id and slug. The Stream
 * adapter calls it for its game field through an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Game implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$Game INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Game();
   /**
    * The nested index checks in fromJson map 0 to displayName, 1 to id and 2 to slug, so this
    * order must match them.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String displayName = null;
      String id = null;
      String slug = null;

      // The loop keeps reading until selectName gives a result outside 0 to 2; for example
      // {"slug": "s", "id": "1"} fills slug, then id, and then returns with displayName null.
      while (true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  return new UserFollowedStreamsQuery$Game(displayName, id, slug);
               }

               slug = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
               continue;
            }

            id = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         }

         displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$Game game = (UserFollowedStreamsQuery$Game)value;
      writer.getClass();
      adapters.getClass();
      game.getClass();
      writer.name("displayName");
      // One nullable string adapter serves all three fields, which are written in the fixed order
      // displayName, id, slug; null values come out as JSON null.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, adapters, game.displayName);
      writer.name("id");
      stringAdapter.toJson(writer, adapters, game.id);
      writer.name("slug");
      stringAdapter.toJson(writer, adapters, game.slug);
   }
}
