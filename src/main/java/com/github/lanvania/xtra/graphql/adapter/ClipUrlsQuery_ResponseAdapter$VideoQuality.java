/*
 * Reads and writes one video quality entry: bitrate as a nullable int, frame rate as a nullable
 * double, and codecs, quality and source URL as nullable strings. Reading walks the object's names
 * through RESPONSE_NAMES, and nested index checks pick which field each value goes into. The entry
 * is built once no listed name remains. Writing emits the five fields in list order, inside an
 * object opened and closed by the caller's ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.ClipUrlsQuery$VideoQuality;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$VideoQuality implements Adapter {
   public static final ClipUrlsQuery_ResponseAdapter$VideoQuality INSTANCE = new ClipUrlsQuery_ResponseAdapter$VideoQuality();
   /**
    * Positions 0 to 4 are bitrate, codecs, frameRate, quality and sourceURL; the nested checks in
    * fromJson depend on this order.
    */
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Every field stays null unless its key is read, and a key that appears twice keeps the
      // later value.
      Integer bitrate = null;
      String codecs = null;
      Double frameRate = null;
      String quality = null;
      String sourceURL = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // For example, index 2 passes the first two checks and fails the third, so frameRate is
         // read. Any index outside 0 to 4 falls past all five checks and returns the entry.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        return new ClipUrlsQuery$VideoQuality(bitrate, codecs, frameRate, quality, sourceURL);
                     }

                     sourceURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  } else {
                     quality = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  frameRate = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               codecs = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            bitrate = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ClipUrlsQuery$VideoQuality videoQuality = (ClipUrlsQuery$VideoQuality) value;
      writer.name("bitrate");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, videoQuality.bitrate);
      writer.name("codecs");
      // One nullable string adapter writes codecs, quality and sourceURL, each as JSON null when
      // the field is null.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, videoQuality.codecs);
      writer.name("frameRate");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, videoQuality.frameRate);
      writer.name("quality");
      stringAdapter.toJson(writer, customScalarAdapters, videoQuality.quality);
      writer.name("sourceURL");
      stringAdapter.toJson(writer, customScalarAdapters, videoQuality.sourceURL);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"bitrate", "codecs", "frameRate", "quality", "sourceURL"});
      RESPONSE_NAMES = names;
   }
}
