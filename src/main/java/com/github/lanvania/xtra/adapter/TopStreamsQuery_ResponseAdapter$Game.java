/*
 * Converts a game object with three nullable string fields, id, displayName and slug, between JSON
 * and the game model. Reading accepts the listed keys in any order, while writing emits all three
 * in list order. The Node adapter reaches this class through an ObjectAdapter that adds the
 * braces.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TopStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Game implements Adapter {
   public static final TopStreamsQuery_ResponseAdapter$Game INSTANCE = new TopStreamsQuery_ResponseAdapter$Game();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String displayName = null;
      String slug = null;

      while(true) {
         // Cases 0 to 2 follow the list order: id, displayName, slug. Example:
         // {"slug":"x","id":"7"} gives 2, then 0, then a non-matching result, so the game has id
         // "7", slug "x" and a null displayName.
         switch (reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            slug = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            return new TopStreamsQuery$Game(id, displayName, slug);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TopStreamsQuery$Game value = (TopStreamsQuery$Game)o;
      writer.name("id");
      // The same nullable string adapter writes all three fields, emitting JSON null for any that
      // is null.
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      adapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("slug");
      adapter.toJson(writer, customScalarAdapters, value.slug);
   }
}
