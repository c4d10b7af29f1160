/*
 * Reads and writes the page info of the clips connection, which carries only the nullable
 * hasNextPage flag. The Clips adapter calls it for a non-null pageInfo object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameClipsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final GameClipsQuery_ResponseAdapter$PageInfo INSTANCE = new GameClipsQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage = null;

      // Only index 0 keeps the loop going. An absent flag stays null, and so does a JSON null read
      // through the nullable Boolean adapter. Callers must treat null as distinct from false.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      return new GameClipsQuery$PageInfo(hasNextPage);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameClipsQuery$PageInfo pageInfo = (GameClipsQuery$PageInfo) value;
      writer.name("hasNextPage");
      // A null flag is written as JSON null rather than false.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasNextPage);
   }
}
