/*
 * Converts the top-level "videoPlaybackAccessToken" field between JSON and
 * VideoPlaybackAccessTokenQuery$Data. The read path scans for that one key and turns a JSON null
 * into a null token. Otherwise it gives the nested object to the shared token adapter through an
 * ObjectAdapter. The write path mirrors this, emitting the key and then either null or the nested
 * object. The class holds no state beyond its singleton and its name list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.VideoPlaybackAccessTokenQuery$Data;
import com.github.lanvania.xtra.VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoPlaybackAccessTokenQuery_ResponseAdapter$Data implements Adapter {
   public static final VideoPlaybackAccessTokenQuery_ResponseAdapter$Data INSTANCE = new VideoPlaybackAccessTokenQuery_ResponseAdapter$Data();
   /**
    * With a single-name list, selectName yields 0 only for this key, and any other result ends the
    * read loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("videoPlaybackAccessToken");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken token = null;

      // With a duplicate key, the later occurrence replaces the earlier token. If the key never
      // appears, Data is built with a null token.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken tokenAdapter = VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken.INSTANCE;
         Option$1 stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(tokenAdapter, false);
         Object parsed;
         // Peeking before delegating lets a JSON null be consumed here, because the ObjectAdapter
         // is not wrapped in a nullable adapter.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = objectAdapter.fromJson(reader, customScalarAdapters);
         }
         token = (VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken) parsed;
      }

      return new VideoPlaybackAccessTokenQuery$Data(token);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      VideoPlaybackAccessTokenQuery$Data data = (VideoPlaybackAccessTokenQuery$Data) value;
      writer.name("videoPlaybackAccessToken");
      VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken tokenAdapter = VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken.INSTANCE;
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(tokenAdapter, false);
      VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken videoPlaybackAccessToken = data.videoPlaybackAccessToken;
      // A null token is written as JSON null. The early return loses nothing because this is the
      // only field.
      if (videoPlaybackAccessToken == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, videoPlaybackAccessToken);
   }
}
