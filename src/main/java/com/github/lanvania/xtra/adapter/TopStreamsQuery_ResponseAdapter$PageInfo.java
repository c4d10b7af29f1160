/*
 * Reads and writes the page-info object, whose only field is a nullable hasNextPage flag. The
 * Streams adapter reaches it through an ObjectAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TopStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final TopStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new TopStreamsQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage = null;

      // Each 0 result reads the flag, and the loop stops at the first other result. A missing key
      // therefore leaves hasNextPage null rather than false.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      return new TopStreamsQuery$PageInfo(hasNextPage);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TopStreamsQuery$PageInfo value = (TopStreamsQuery$PageInfo)o;
      // A null flag is written as JSON null, not false, so the three-state value survives a round
      // trip.
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
   }
}
