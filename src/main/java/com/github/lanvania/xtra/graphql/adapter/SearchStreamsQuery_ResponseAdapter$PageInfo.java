/*
 * Converts pagination info, a single nullable hasNextPage flag, to and from JSON; the
 * search-streams adapter wraps it in an ObjectAdapter for its pageInfo field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$PageInfo implements Adapter {

   public static final SearchStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new SearchStreamsQuery_ResponseAdapter$PageInfo();
   /**
    * Only index 0 exists, and the fromJson loop checks for it directly.
    */
   public static final List RESPONSE_NAMES;


   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      SearchStreamsQuery$PageInfo info = (SearchStreamsQuery$PageInfo)value;
      writer.getClass();
      adapters.getClass();
      info.getClass();
      writer.name("hasNextPage");
      // The nullable boolean adapter writes JSON null when the flag is null.
      Adapters.NullableBooleanAdapter.toJson(writer, adapters, info.hasNextPage);
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      // This is a boxed Boolean, so an absent or null flag stays null instead of defaulting to
      // false.
      Boolean hasNextPage = null;

      // A repeated hasNextPage key keeps the last value read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
      }

      return new SearchStreamsQuery$PageInfo(hasNextPage);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");
   }
}
