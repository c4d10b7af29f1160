/*
 * Converts a tier object, which holds only an optional bits integer, between JSON and
 * UserCheerEmotesQuery$Tier. The Node adapter applies INSTANCE to each non-null tiers item.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserCheerEmotesQuery$Tier;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Tier implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Tier INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Tier();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("bits");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer bits = null;

      // Reads bits each time it is the next key and stops at the first other result. If bits never
      // appears, the Tier gets null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The nullable int adapter maps a JSON null to a null Integer.
         bits = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserCheerEmotesQuery$Tier(bits);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Tier tier = (UserCheerEmotesQuery$Tier) value;
      // bits is always written, as JSON null when missing.
      writer.name("bits");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, tier.bits);
   }
}
