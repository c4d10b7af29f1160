/*
 * Maps the token object, made of two nullable strings "signature" and "value", between JSON and
 * VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken. fromJson reads the fields in any order
 * and builds the object once selectName yields an index it does not handle. toJson writes both
 * names in a fixed order and emits null strings as JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken implements Adapter {
   public static final VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken INSTANCE = new VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken();
   /**
    * Index 0 maps to signature and index 1 to value in the fromJson switch.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"signature", "value"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // For example, {"value":"v"} matches only index 1, which returns a token with signature null
      // and value "v".
      String signature = null;
      String value = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         switch(selectName) {
         case 0:
            signature = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            value = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Any unhandled index ends parsing, so missing fields stay null and a repeated field
         // keeps its last value.
         default:
            return new VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken(signature, value);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken value = (VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken) o;
      writer.getClass();
      customScalarAdapters.getClass();
      // getClass() throws NullPointerException for a null writer, adapter set or value before
      // anything is written.
      value.getClass();
      writer.name("signature");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.signature);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
   }
}
