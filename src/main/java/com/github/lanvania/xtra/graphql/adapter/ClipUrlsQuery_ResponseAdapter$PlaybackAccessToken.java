/*
 * Reads and writes a playback access token made of two nullable strings, signature and value,
 * inside an object opened by the caller's ObjectAdapter. Reading fills each string from its
 * matching key and builds the token when no listed key is left. Writing emits signature then
 * value.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.ClipUrlsQuery$PlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken implements Adapter {
   public static final ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken INSTANCE = new ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken();
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String signature = null;
      // value also starts as null, because it is copied from signature before any key has been
      // read.
      String value = signature;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // The constructor takes signature first and value second, matching indices 0 and 1
               // of RESPONSE_NAMES.
               return new ClipUrlsQuery$PlaybackAccessToken(signature, value);
            }

            value = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            signature = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ClipUrlsQuery$PlaybackAccessToken token = (ClipUrlsQuery$PlaybackAccessToken) value;
      writer.name("signature");
      // Null strings are written as JSON null by the nullable string adapter, so both keys are
      // always present in the output.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, token.signature);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, token.value);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"signature", "value"});
      RESPONSE_NAMES = names;
   }
}
