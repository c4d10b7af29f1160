/*
 * Converts a tier object with one optional bits integer between JSON and
 * UserCheerEmotesQuery$Tier1. The Node1 adapter uses it for each non-null tiers item.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserCheerEmotesQuery$Tier1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Tier1 implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Tier1 INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Tier1();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("bits");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer bits = null;

      // Stops at the first selectName result other than 0. A later repeat of bits replaces the
      // earlier one, and an absent bits stays null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The nullable int adapter maps a JSON null to a null Integer.
         bits = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserCheerEmotesQuery$Tier1(bits);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Tier1 tier = (UserCheerEmotesQuery$Tier1) value;
      // The key is written even when bits is null, followed by a JSON null.
      writer.name("bits");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, tier.bits);
   }
}
