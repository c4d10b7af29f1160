/*
 * Converts a page info object holding one nullable Boolean, hasNextPage, to and from
 * VideoMomentsQuery$PageInfo. The Moments adapter uses it through an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final VideoMomentsQuery_ResponseAdapter$PageInfo INSTANCE;
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage = null;

      // Reads while the next name is hasNextPage. NullableBooleanAdapter itself takes a JSON null,
      // so no peek is needed, and an absent key leaves the value null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      return new VideoMomentsQuery$PageInfo(hasNextPage);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoMomentsQuery$PageInfo value = (VideoMomentsQuery$PageInfo)o;
      // A null Boolean is written as JSON null by the nullable adapter, so the hasNextPage key is
      // always present in the output.
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
   }

   static {
      VideoMomentsQuery_ResponseAdapter$PageInfo adapter = new VideoMomentsQuery_ResponseAdapter$PageInfo();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");
   }
}
