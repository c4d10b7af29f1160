/*
 * Reads and writes UserCheerEmotesQuery$Type, a pair of nullable strings animation and extension,
 * for the types list of the DisplayConfig adapter. Both fields use NullableStringAdapter, so
 * neither needs the null peek used for nested objects and lists elsewhere.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Type implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Type INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$Type instance = new UserCheerEmotesQuery_ResponseAdapter$Type();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animation", "extension"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String animation = null;
      String extension = null;

      while(true) {
         // Index 0 sets animation and index 1 sets extension. For {"extension": "e"} the loop
         // reads extension, then ends with Type(null, "e").
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // The constructor takes animation then extension, the same order as RESPONSE_NAMES.
               return new UserCheerEmotesQuery$Type(animation, extension);
            }

            extension = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            animation = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Type type = (UserCheerEmotesQuery$Type) value;
      writer.name("animation");
      // One adapter reference serves both fields, and each name is written even when its value is
      // null.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, type.animation);
      writer.name("extension");
      stringAdapter.toJson(writer, customScalarAdapters, type.extension);
   }
}
