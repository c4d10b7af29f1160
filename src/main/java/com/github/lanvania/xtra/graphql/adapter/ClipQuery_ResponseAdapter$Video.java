/*
 * Converts the video object nested in a clip between JSON and ClipQuery$Video. fromJson reads
 * fields by their index in RESPONSE_NAMES until selectName returns anything other than 0, 1 or 2,
 * then builds the video. toJson writes the three fields in the same order without object braces.
 * The braces come from the ObjectAdapter that the clip adapter wraps around INSTANCE.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.ClipQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipQuery_ResponseAdapter$Video implements Adapter {
   public static final ClipQuery_ResponseAdapter$Video INSTANCE = new ClipQuery_ResponseAdapter$Video();
   /**
    * Index 0 is animatedPreviewURL, 1 is createdAt and 2 is id, matching the branches in fromJson.
    */
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String animatedPreviewURL = null;
      // Held as Object because the any adapter returns the JSON value untyped; toJson writes it
      // back through the same adapter.
      Object createdAt = null;
      String id = null;

      // Fields never seen stay null, and a duplicate name overwrites the earlier value.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  return new ClipQuery$Video(animatedPreviewURL, createdAt, id);
               }

               id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            animatedPreviewURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ClipQuery$Video video = (ClipQuery$Video)value;
      writer.name("animatedPreviewURL");
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, video.animatedPreviewURL);
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, video.createdAt);
      writer.name("id");
      nullableStringAdapter.toJson(writer, customScalarAdapters, video.id);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "createdAt", "id"});
   }
}
