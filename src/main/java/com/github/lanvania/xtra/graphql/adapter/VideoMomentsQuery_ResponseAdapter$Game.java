/*
 * Converts a game object with three nullable strings (boxArtURL, displayName and id) to and from
 * VideoMomentsQuery$Game. Reading loops over selectName results, assigning each field by its
 * index, until a result falls outside 0 to 2. Writing emits the three names in the same order,
 * using one shared NullableStringAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Game implements Adapter {
   public static final VideoMomentsQuery_ResponseAdapter$Game INSTANCE;
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String boxArtURL = null;
      String displayName = null;
      String id = null;

      while (true) {
         // Example: for {"displayName":"A","id":"7"}, the calls give 1 and then 2, setting
         // displayName and id. The next result is not a listed index, so the method returns
         // Game(null, "A", "7").
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  return new VideoMomentsQuery$Game(boxArtURL, displayName, id);
               }
               // NullableStringAdapter itself accepts a JSON null, so no peek is needed here,
               // unlike the object-valued fields in the other adapters.
               id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            boxArtURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoMomentsQuery$Game value = (VideoMomentsQuery$Game)o;
      writer.name("boxArtURL");
      // One adapter instance serves all three fields because they share the nullable string type.
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.boxArtURL);
      writer.name("displayName");
      adapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("id");
      adapter.toJson(writer, customScalarAdapters, value.id);
   }

   static {
      VideoMomentsQuery_ResponseAdapter$Game adapter = new VideoMomentsQuery_ResponseAdapter$Game();
      INSTANCE = adapter;
      // The order of these names fixes the indices 0, 1 and 2 that fromJson branches on;
      // reordering them would swap fields.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boxArtURL", "displayName", "id"});
   }
}
