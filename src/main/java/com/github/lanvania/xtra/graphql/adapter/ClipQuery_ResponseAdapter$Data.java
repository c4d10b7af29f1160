/*
 * Converts the top-level data of the clip query, a single clip field, between JSON and
 * ClipQuery$Data. Reading and writing both hand the clip object to the clip adapter wrapped in an
 * ObjectAdapter. From this entry point the broadcaster, game and video adapters are reached.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.ClipQuery$Clip;
import com.github.lanvania.xtra.graphql.ClipQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipQuery_ResponseAdapter$Data implements Adapter {
   public static final ClipQuery_ResponseAdapter$Data INSTANCE = new ClipQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ClipQuery$Clip clip = null;

      // Loops only while the next listed name is clip (index 0); any other result stops reading. A
      // repeated clip keeps the last value, and if no clip name is read the data holds a null
      // clip.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter clipAdapter = new ObjectAdapter(ClipQuery_ResponseAdapter$Clip.INSTANCE, false);
         Object clipValue;
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            clipValue = null;
         } else {
            clipValue = clipAdapter.fromJson(reader, customScalarAdapters);
         }

         clip = (ClipQuery$Clip)clipValue;
      }

      return new ClipQuery$Data(clip);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ClipQuery$Data data = (ClipQuery$Data)value;
      writer.name("clip");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter clipAdapter = new ObjectAdapter(ClipQuery_ResponseAdapter$Clip.INSTANCE, false);
      ClipQuery$Clip clip = data.clip;
      // A null clip is written as JSON null, and the method returns before the clip adapter runs.
      if (clip == null) {
         writer.nullValue();
         return;
      }
      clipAdapter.toJson(writer, customScalarAdapters, clip);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("clip");
   }
}
