/*
 * Converts one display type, made of an optional animation string and an optional extension
 * string, between JSON and UserCheerEmotesQuery$Type. DisplayConfig uses INSTANCE for each item of
 * its types array.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserCheerEmotesQuery$Type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Type implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Type INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Type();
   /**
    * In fromJson, 0 maps to animation and 1 maps to extension.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animation", "extension"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String animation = null;
      String extension = null;

      // Reads keys until one outside the list comes up. Missing keys leave null, and a repeated
      // key keeps its later value.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            // A JSON null here yields a null animation rather than an error.
            animation = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            if (index != 1) {
               return new UserCheerEmotesQuery$Type(animation, extension);
            }

            extension = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Type type = (UserCheerEmotesQuery$Type) value;
      writer.name("animation");
      // One nullable string adapter serves both fields, so each is written as a string or as JSON
      // null, animation first.
      NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
      nullableAdapter.toJson(writer, customScalarAdapters, type.animation);
      writer.name("extension");
      nullableAdapter.toJson(writer, customScalarAdapters, type.extension);
   }
}
