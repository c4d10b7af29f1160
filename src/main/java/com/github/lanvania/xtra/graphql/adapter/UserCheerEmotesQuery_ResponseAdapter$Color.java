/*
 * Reads and writes UserCheerEmotesQuery$Color, a flat object of a nullable integer bits and a
 * nullable string color, used for the colors list of the DisplayConfig adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Color;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Color implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Color INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$Color instance = new UserCheerEmotesQuery_ResponseAdapter$Color();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bits", "color"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer bits = null;
      String color = null;

      while(true) {
         // Fields may arrive in any order. For {"color": "c", "bits": 100}, selectName gives 1,
         // then 0, then an index outside the list, ending with Color(100, "c"). A field absent
         // from the input stays null.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new UserCheerEmotesQuery$Color(bits, color);
            }

            color = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            bits = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Color color = (UserCheerEmotesQuery$Color) value;
      // Both names are always written, and null values are passed to the nullable adapters, which
      // emit them as JSON null.
      writer.name("bits");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, color.bits);
      writer.name("color");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, color.color);
   }
}
