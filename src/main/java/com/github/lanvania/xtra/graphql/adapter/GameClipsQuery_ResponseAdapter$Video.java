/*
 * Reads and writes the video a clip was taken from: animated preview URL and id as nullable
 * strings, and createdAt kept as any JSON value. The Node adapter calls it for a non-null video
 * object. fromJson stores each field by its index in RESPONSE_NAMES until a name outside the list
 * is reported, and toJson writes the three names back in the same order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Video implements Adapter {
   public static final GameClipsQuery_ResponseAdapter$Video INSTANCE = new GameClipsQuery_ResponseAdapter$Video();
   public static final List RESPONSE_NAMES;

   static {
      // Index 0 is animatedPreviewURL, 1 is createdAt and 2 is id, matching the nested branches in
      // fromJson.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "createdAt", "id"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String animatedPreviewURL = null;
      Object createdAt = null;
      String id = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  // Any index other than 0 to 2 ends the object. For example, input holding only
                  // id gives a video whose other two fields are null.
                  return new GameClipsQuery$Video(animatedPreviewURL, createdAt, id);
               }

               id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               // createdAt is kept as whatever JSON value arrives, not parsed into a date.
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            animatedPreviewURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameClipsQuery$Video video = (GameClipsQuery$Video) value;
      writer.name("animatedPreviewURL");
      // One nullable string adapter is reused for both string fields.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, video.animatedPreviewURL);
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, video.createdAt);
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, video.id);
   }
}
