/*
 * Converts the pagination marker between JSON and GameVideosQuery$PageInfo, which holds one
 * nullable "hasNextPage" flag. The Videos adapter uses it for its "pageInfo" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$PageInfo INSTANCE = new GameVideosQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");
   }

   @lombok.SneakyThrows
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Boolean hasNextPage = null;

      // Reads while the next name is "hasNextPage" (index 0). If the field is absent, the flag
      // stays null, which is distinct from false.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      return new GameVideosQuery$PageInfo(hasNextPage);
   }

   @lombok.SneakyThrows
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameVideosQuery$PageInfo pageInfo = (GameVideosQuery$PageInfo)value;
      writer.getClass();
      customScalarAdapters.getClass();
      pageInfo.getClass();
      writer.name("hasNextPage");
      // Writes the flag through the nullable boolean adapter, so null is kept as JSON null.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasNextPage);
   }
}
