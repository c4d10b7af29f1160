/*
 * Converts one colour entry, an optional bits integer and an optional color string, between JSON
 * and UserCheerEmotesQuery$Color. DisplayConfig uses INSTANCE for each item of its colors array.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserCheerEmotesQuery$Color;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Color implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Color INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Color();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bits", "color"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer bits = null;
      String color = null;

      while(true) {
         // 0 means bits and 1 means color; any other result ends the object. A key that is absent
         // leaves its value null, and a repeated key keeps the later value.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            // The nullable int adapter turns a JSON null into a null Integer.
            bits = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
         } else {
            if (index != 1) {
               return new UserCheerEmotesQuery$Color(bits, color);
            }

            color = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Color color = (UserCheerEmotesQuery$Color) value;
      // Both keys are always written, bits first and then color, with JSON null where a value is
      // missing.
      writer.name("bits");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, color.bits);
      writer.name("color");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, color.color);
   }
}
