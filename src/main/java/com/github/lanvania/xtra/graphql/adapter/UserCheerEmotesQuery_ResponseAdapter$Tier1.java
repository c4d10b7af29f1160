/*
 * Converts UserCheerEmotesQuery$Tier1, holding one nullable integer bits, to and from JSON for the
 * tiers entries of the Node1 adapter; its logic matches the Tier adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Tier1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Tier1 implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Tier1 INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$Tier1 instance = new UserCheerEmotesQuery_ResponseAdapter$Tier1();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("bits");
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer bits = null;

      // A duplicate bits field leaves the last value read, so {"bits": 1, "bits": 10} gives
      // Tier1(10). With no bits field the value stays null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         bits = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserCheerEmotesQuery$Tier1(bits);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Tier1 tier = (UserCheerEmotesQuery$Tier1) value;
      // Output always contains the bits name, followed by its number or JSON null.
      writer.name("bits");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, tier.bits);
   }
}
