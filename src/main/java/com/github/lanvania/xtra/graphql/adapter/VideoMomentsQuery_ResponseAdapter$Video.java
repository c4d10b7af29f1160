/*
 * Converts a video object with one nullable moments connection to and from
 * VideoMomentsQuery$Video. It sits between the Data adapter above and the Moments adapter below.
 * Both directions wrap Moments in an ObjectAdapter built with false, so no buffering happens on
 * this path. The wrapper, not Moments, supplies the braces of the nested object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Moments;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Video implements Adapter {
   public static final VideoMomentsQuery_ResponseAdapter$Video INSTANCE;
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      VideoMomentsQuery$Moments moments = null;

      // Loops while the next name is moments. A later repeat overwrites the first value, and an
      // absent key leaves moments null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter momentsAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Moments.INSTANCE, false);
         // A JSON null is skipped so the wrapper is only invoked for a real object.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            moments = null;
         } else {
            moments = (VideoMomentsQuery$Moments)momentsAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new VideoMomentsQuery$Video(moments);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoMomentsQuery$Video value = (VideoMomentsQuery$Video)o;
      writer.name("moments");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter momentsAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Moments.INSTANCE, false);
      VideoMomentsQuery$Moments moments = value.moments;
      // A null connection becomes JSON null and the method stops, since moments is the only field.
      if (moments == null) {
         writer.nullValue();
         return;
      }
      momentsAdapter.toJson(writer, customScalarAdapters, moments);
   }

   static {
      VideoMomentsQuery_ResponseAdapter$Video adapter = new VideoMomentsQuery_ResponseAdapter$Video();
      INSTANCE = adapter;
      // A single entry, because fromJson's loop only continues on index 0, which is moments.
      RESPONSE_NAMES = CollectionsKt.listOf("moments");
   }
}
