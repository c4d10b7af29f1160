/*
 * Converts the top-level query result between JSON and VideoQuery$Data, whose one field, video, is
 * handed to the video adapter through an ObjectAdapter that reads and writes the nested object's
 * braces around it. The shared INSTANCE has only static final fields, so one object serves every
 * call.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.VideoQuery$Data;
import com.github.lanvania.xtra.VideoQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoQuery_ResponseAdapter$Data implements Adapter {
   public static final VideoQuery_ResponseAdapter$Data INSTANCE = new VideoQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("video");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      VideoQuery$Video __video = null;

      // selectName returns 0 only for "video", and any other result ends the loop. A missing key
      // therefore yields Data(null), and a repeated key keeps the last value read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // a JSON null is skipped and leaves the field null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            __video = null;
         } else {
            // The nested video object is parsed by the video adapter wrapped in the
            // ObjectAdapter with false.
            __video = (VideoQuery$Video)(new ObjectAdapter(VideoQuery_ResponseAdapter$Video.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
      return new VideoQuery$Data(__video);
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      VideoQuery$Data data = (VideoQuery$Data)value;
      // Only the name and its value are written here; the enclosing object braces come from
      // whoever calls this adapter.
      writer.name("video");
      if (data.video == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(VideoQuery_ResponseAdapter$Video.INSTANCE, false)).toJson(writer, customScalarAdapters, data.video);
   }
}
