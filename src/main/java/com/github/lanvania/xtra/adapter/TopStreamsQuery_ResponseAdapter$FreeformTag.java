/*
 * Reads and writes a single free-form tag, which carries only a nullable name. The Node adapter
 * uses it for each element of its freeformTags list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TopStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
   public static final TopStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new TopStreamsQuery_ResponseAdapter$FreeformTag();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String name = null;

      // Each 0 result reads the name, and a repeated key replaces the earlier value. The first
      // non-zero result ends the loop, so an empty object gives a tag with a null name.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new TopStreamsQuery$FreeformTag(name);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TopStreamsQuery$FreeformTag value = (TopStreamsQuery$FreeformTag)o;
      // Writes only the field, not the enclosing braces; the wrapping ObjectAdapter supplies
      // those.
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
   }
}
