/*
 * Maps a game object with three nullable string entries, displayName, id and slug, to and from the
 * Game holder; the Stream adapter calls it for a stream's "game" entry.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$Game implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$Game INSTANCE = new UserChannelPageQuery_ResponseAdapter$Game();
   /**
    * The position of each name is the index that selectName returns, and the branches in fromJson
    * depend on this exact order: 0 displayName, 1 id, 2 slug.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String displayName = null;
      String id = null;
      String slug = null;

      // Each pass reads one matched value and continues; a result outside 0 to 2 returns the built
      // Game. For example {"id":"5","slug":"abc"} gives 1, then 2, then the end result, yielding
      // Game(null, "5", "abc").
      while (true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  return new UserChannelPageQuery$Game(displayName, id, slug);
               }

               slug = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserChannelPageQuery$Game value = (UserChannelPageQuery$Game)o;
      // Names are written in the same order as RESPONSE_NAMES, each value through the nullable
      // string adapter, so a null becomes JSON null.
      writer.name("displayName");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("slug");
      stringAdapter.toJson(writer, customScalarAdapters, value.slug);
   }
}
