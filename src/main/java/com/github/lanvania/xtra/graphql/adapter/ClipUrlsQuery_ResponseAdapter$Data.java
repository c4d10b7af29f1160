/*
 * Reads and writes the top-level data of the clip URL query, which holds one nullable clip.
 * Reading repeats while selectName matches "clip", the only listed name. Any other result ends the
 * loop and returns Data with the clip last read, or null if the key never came. Writing emits the
 * clip key followed by the clip object or JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.ClipUrlsQuery$Clip;
import com.github.lanvania.xtra.graphql.ClipUrlsQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$Data implements Adapter {
   public static final ClipUrlsQuery_ResponseAdapter$Data INSTANCE = new ClipUrlsQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("clip");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ClipUrlsQuery$Clip clip = null;

      // If "clip" appears twice, the second object replaces the first, since each pass overwrites
      // the local.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         ClipUrlsQuery_ResponseAdapter$Clip clipAdapter = ClipUrlsQuery_ResponseAdapter$Clip.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(clipAdapter, false);
         Object result;
         // A null clip is consumed and kept as null. Otherwise the ObjectAdapter opens the clip
         // object and the Clip adapter reads its fields.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = objectAdapter.fromJson(reader, customScalarAdapters);
         }
         clip = (ClipUrlsQuery$Clip) result;
      }

      return new ClipUrlsQuery$Data(clip);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ClipUrlsQuery$Data data = (ClipUrlsQuery$Data) value;
      writer.name("clip");
      ClipUrlsQuery_ResponseAdapter$Clip clipAdapter = ClipUrlsQuery_ResponseAdapter$Clip.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(clipAdapter, false);
      ClipUrlsQuery$Clip clip = data.clip;
      // A null clip is written as JSON null rather than handed to the ObjectAdapter.
      if (clip == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, clip);
   }
}
