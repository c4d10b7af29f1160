/*
 * Converts the top-level response object to and from a VideoMomentsQuery$Data, which holds one
 * nullable video. The nested video object is passed to the Video adapter wrapped in an
 * ObjectAdapter. Reading and writing share the static singleton and the one-entry RESPONSE_NAMES
 * list. The wrapper supplies the nested object's braces, so the Video adapter's own methods only
 * ever see its fields.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Data;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Data implements Adapter {
   public static final VideoMomentsQuery_ResponseAdapter$Data INSTANCE;
   /**
    * Names that selectName matches against. Index 0 is video, and the loop condition in fromJson
    * depends on that position.
    */
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      VideoMomentsQuery$Video video = null;

      // Loops while the next name is video. A repeated video key overwrites the earlier value, and
      // if the key never appears, video stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter videoAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Video.INSTANCE, false);
         // A JSON null is consumed with skipValue so the reader moves past it, and the object
         // wrapper is only given a real object.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            video = null;
         } else {
            video = (VideoMomentsQuery$Video)videoAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new VideoMomentsQuery$Data(video);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      // Writes only the video name and its value; the enclosing braces are up to the caller.
      VideoMomentsQuery$Data value = (VideoMomentsQuery$Data)o;
      writer.name("video");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter videoAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Video.INSTANCE, false);
      VideoMomentsQuery$Video video = value.video;
      // A null video is written as JSON null, and the method returns without calling the wrapper.
      if (video == null) {
         writer.nullValue();
         return;
      }
      videoAdapter.toJson(writer, customScalarAdapters, video);
   }

   static {
      VideoMomentsQuery_ResponseAdapter$Data adapter = new VideoMomentsQuery_ResponseAdapter$Data();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("video");
   }
}
