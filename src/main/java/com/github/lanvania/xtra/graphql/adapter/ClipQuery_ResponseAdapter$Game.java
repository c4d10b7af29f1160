/*
 * Converts the game object nested in a clip between JSON and ClipQuery$Game, which has three
 * nullable string fields. fromJson reads name by name until selectName gives an index outside the
 * list, then builds the game. toJson writes the same three names in list order. The clip adapter
 * wraps INSTANCE in an ObjectAdapter, which supplies the object braces in both directions.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.ClipQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipQuery_ResponseAdapter$Game implements Adapter {
   public static final ClipQuery_ResponseAdapter$Game INSTANCE = new ClipQuery_ResponseAdapter$Game();
   /**
    * Positions must stay aligned with fromJson: 0 is displayName, 1 is id, 2 is slug.
    */
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String displayName = null;
      String id = null;
      String slug = null;

      // Absent names stay null and a repeated name keeps its last value. Any index other than 0, 1
      // or 2 returns the game built so far.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  return new ClipQuery$Game(displayName, id, slug);
               }

               slug = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ClipQuery$Game game = (ClipQuery$Game)value;
      writer.name("displayName");
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, game.displayName);
      writer.name("id");
      nullableStringAdapter.toJson(writer, customScalarAdapters, game.id);
      writer.name("slug");
      nullableStringAdapter.toJson(writer, customScalarAdapters, game.slug);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});
   }
}
