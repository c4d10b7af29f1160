/*
 * Converts one moment node to and from VideoMomentsQuery$Node: a nullable polymorphic details
 * object and two nullable integers. details is read and written through an ObjectAdapter built
 * with true over the Details adapter, because Details rewinds the reader to read its fragment. The
 * two integers use NullableIntAdapter. Edge reaches this adapter for its node field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Details;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Node implements Adapter {
   public static final VideoMomentsQuery_ResponseAdapter$Node INSTANCE;
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      VideoMomentsQuery$Details details = null;
      Integer durationMilliseconds = null;
      Integer positionMilliseconds = null;

      while (true) {
         // Index 0 is details, 1 is durationMilliseconds and 2 is positionMilliseconds. For
         // example, {"positionMilliseconds":5000} only hits index 2, giving Node(null, null,
         // 5000).
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  return new VideoMomentsQuery$Node(details, durationMilliseconds, positionMilliseconds);
               }
               positionMilliseconds = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
               durationMilliseconds = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            Adapter stringAdapter = Adapters.StringAdapter;
            // The true flag buffers the details object before Details.fromJson runs, and that
            // buffered form is what its reader.rewind() call works on.
            ObjectAdapter detailsAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Details.INSTANCE, true);
            // A JSON null is skipped here because the wrapper expects an object.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               details = null;
            } else {
               details = (VideoMomentsQuery$Details)detailsAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoMomentsQuery$Node value = (VideoMomentsQuery$Node)o;
      writer.name("details");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter detailsAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Details.INSTANCE, true);
      VideoMomentsQuery$Details details = value.details;
      // No return follows the null here, unlike the other single-object writers, because the two
      // integers still have to be written.
      if (details == null) {
         writer.nullValue();
      } else {
         detailsAdapter.toJson(writer, customScalarAdapters, details);
      }
      writer.name("durationMilliseconds");
      // One NullableIntAdapter writes both integers; a null Integer becomes JSON null, so both
      // keys always appear.
      NullableAdapter adapter = Adapters.NullableIntAdapter;
      adapter.toJson(writer, customScalarAdapters, value.durationMilliseconds);
      writer.name("positionMilliseconds");
      adapter.toJson(writer, customScalarAdapters, value.positionMilliseconds);
   }

   static {
      VideoMomentsQuery_ResponseAdapter$Node adapter = new VideoMomentsQuery_ResponseAdapter$Node();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"details", "durationMilliseconds", "positionMilliseconds"});
   }
}
