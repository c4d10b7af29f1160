/*
 * Reads and writes the access token object as two optional strings, a signature and a value.
 * fromJson assigns each one as its key is matched and builds the token when selectName returns
 * neither index. toJson writes both keys in list order, with nulls written as JSON null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken implements Adapter {
   public static final VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken INSTANCE = new VideoPlaybackAccessTokenQuery_ResponseAdapter$VideoPlaybackAccessToken();
   /**
    * Index 0 maps to signature and index 1 maps to value, and this order must match the branches
    * in fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"signature", "value"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String signature = null;
      String tokenValue = null;

      while(true) {
         // For {"value":"v","signature":"s"} the calls give 1, then 0, then an unmatched result.
         // That produces a token with signature "s" and value "v", whatever order the keys arrive
         // in.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken(signature, tokenValue);
            }

            // The JSON "value" key is held in tokenValue and passed as the second constructor
            // argument.
            tokenValue = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }
         signature = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken token = (VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken) value;
      writer.name("signature");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, token.signature);
      writer.name("value");
      stringAdapter.toJson(writer, customScalarAdapters, token.value);
   }
}
