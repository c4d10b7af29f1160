/*
 * Converts the "searchFor" object between JSON and SearchVideosQuery$SearchFor, whose only field
 * holds the videos results. The nested object is read and written by the Videos adapter through an
 * ObjectAdapter, and this adapter is itself called by the Data adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$SearchFor;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$SearchFor implements Adapter {
   public static final SearchVideosQuery_ResponseAdapter$SearchFor INSTANCE = new SearchVideosQuery_ResponseAdapter$SearchFor();
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      SearchVideosQuery$Videos videos = null;

      // Loops only while the matched key is "videos" at index 0. Once no listed key matches, the
      // object is built, with videos null if the key never appeared.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Videos.INSTANCE, false);
         // A JSON null is consumed and recorded as null, so the Videos adapter is handed only an
         // actual object.
         if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            videos = null;
         } else {
            videos = (SearchVideosQuery$Videos) adapter.fromJson(jsonReader, customScalarAdapters);
         }
      }

      return new SearchVideosQuery$SearchFor(videos);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchVideosQuery$SearchFor searchFor = (SearchVideosQuery$SearchFor) value;
      // The writer must already be inside the enclosing object. A null videos value is emitted as
      // an explicit JSON null.
      jsonWriter.name("videos");
      ObjectAdapter adapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Videos.INSTANCE, false);
      SearchVideosQuery$Videos videos = searchFor.videos;
      if (videos == null) {
         jsonWriter.nullValue();
      } else {
         adapter.toJson(jsonWriter, customScalarAdapters, videos);
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("videos");
   }
}
