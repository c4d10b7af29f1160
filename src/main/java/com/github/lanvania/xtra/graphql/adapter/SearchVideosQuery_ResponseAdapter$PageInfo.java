/*
 * Reads and writes SearchVideosQuery$PageInfo, whose single nullable hasNextPage flag accompanies
 * a page of search results. The Videos adapter invokes it for the "pageInfo" key.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final SearchVideosQuery_ResponseAdapter$PageInfo INSTANCE = new SearchVideosQuery_ResponseAdapter$PageInfo();
   /**
    * Assigned in the static block below, after INSTANCE is created; this works because
    * constructing INSTANCE never reads the list.
    */
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage = null;

      // Runs while the next key is "hasNextPage". If that key never appears, the flag stays null
      // rather than false.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
      }

      return new SearchVideosQuery$PageInfo(hasNextPage);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchVideosQuery$PageInfo pageInfo = (SearchVideosQuery$PageInfo) value;
      jsonWriter.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");
   }
}
