/*
 * Converts the top-level data of a video playback access token query between JSON and
 * VideoPlaybackAccessTokenQuery$Data, whose single field is a nullable "videoPlaybackAccessToken"
 * object. Reading and writing each wrap
 * VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken in a new ObjectAdapter on
 * every call. Both directions handle JSON null here, so the inner adapter receives only non-null
 * values from this class. INSTANCE is a shared singleton with no mutable fields.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoPlaybackAccessTokenQuery$Data;
import com.github.lanvania.xtra.graphql.VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoPlaybackAccessTokenQuery_ResponseAdapter$Data implements Adapter {
   public static final VideoPlaybackAccessTokenQuery_ResponseAdapter$Data INSTANCE = new VideoPlaybackAccessTokenQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES;

   static {
      // This one-entry list makes selectName return 0 for "videoPlaybackAccessToken", which is the
      // only case fromJson handles.
      RESPONSE_NAMES = CollectionsKt.listOf("videoPlaybackAccessToken");
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // getClass() throws NullPointerException when either argument is null, before the reader is
      // touched.
      reader.getClass();
      customScalarAdapters.getClass();
      // Stays null when the field is absent from the JSON or is JSON null.
      VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken videoPlaybackAccessToken = null;

      // Each pass reads one name, and any result other than 0 ends the loop and returns the data;
      // a repeated field keeps its last value.
      do {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter tokenAdapter = new ObjectAdapter(VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken.INSTANCE, false);
            // A null token is consumed with skipValue and recorded as null, so the reader moves
            // past it without invoking the token adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               videoPlaybackAccessToken = null;
            } else {
               videoPlaybackAccessToken = (VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken) tokenAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            return new VideoPlaybackAccessTokenQuery$Data(videoPlaybackAccessToken);
         }
      } while(true);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoPlaybackAccessTokenQuery$Data value = (VideoPlaybackAccessTokenQuery$Data) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("videoPlaybackAccessToken");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter tokenAdapter = new ObjectAdapter(VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken.INSTANCE, false);
      VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken videoPlaybackAccessToken = value.videoPlaybackAccessToken;
      // A missing token is written as JSON null and the method returns; otherwise the object
      // adapter writes the nested object.
      if (videoPlaybackAccessToken == null) {
         writer.nullValue();
         return;
      }
      tokenAdapter.toJson(writer, customScalarAdapters, videoPlaybackAccessToken);
   }
}
