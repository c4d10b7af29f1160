/*
 * Reads and writes UserCheerEmotesQuery$Node1, the element type of the nodes list in the
 * CheerGroup adapter. It holds a nullable prefix string and a tiers list whose entries go through
 * the Tier1 adapter. It follows the Node adapter step for step, and only the element classes
 * differ.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Node1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Node1 implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Node1 INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$Node1 instance = new UserCheerEmotesQuery_ResponseAdapter$Node1();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"prefix", "tiers"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String prefix = null;
      List tiers = null;

      while(true) {
         // selectName yields 0 for prefix and 1 for tiers, and a repeated field overwrites the
         // earlier value. Once another index comes, the locals, null where absent, go into the
         // Node1 constructor.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new UserCheerEmotesQuery$Node1(prefix, tiers);
            }

            Adapter tierAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Tier1.INSTANCE, false);
            // A null for the whole list is skipped here. Each element is wrapped in
            // NullableAdapter, so [null] reads as a one-element list holding null.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               tiers = null;
            } else {
               tiers = (List)(new ListAdapter(new NullableAdapter(tierAdapter))).fromJson(reader, customScalarAdapters);
            }
         } else {
            prefix = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Node1 node = (UserCheerEmotesQuery$Node1) value;
      writer.name("prefix");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.prefix);
      writer.name("tiers");
      List tiers = node.tiers;
      if (tiers == null) {
         writer.nullValue();
         return;
      }
      (new ListAdapter(new NullableAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Tier1.INSTANCE, false)))).toJson(writer, customScalarAdapters, tiers);
   }
}
