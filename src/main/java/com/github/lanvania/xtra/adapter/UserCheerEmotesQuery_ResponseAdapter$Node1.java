/*
 * Converts one node of a cheer group, a prefix string and a tiers array, between JSON and
 * UserCheerEmotesQuery$Node1. It matches the Node adapter key for key but sends tiers items to the
 * Tier1 adapter. CheerGroup uses INSTANCE for each element of its nodes list. The whole tiers
 * array may be null, and so may any single item in it.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserCheerEmotesQuery$Node1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Node1 implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Node1 INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Node1();
   /**
    * 0 is prefix and 1 is tiers; any other result ends reading.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"prefix", "tiers"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String prefix = null;
      List tiers = null;

      // Loops one key at a time. A missing key leaves null, and the later of two equal keys wins.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            // prefix accepts either a string or a JSON null.
            prefix = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            if (index != 1) {
               return new UserCheerEmotesQuery$Node1(prefix, tiers);
            }

            UserCheerEmotesQuery_ResponseAdapter$Tier1 tier1Adapter = UserCheerEmotesQuery_ResponseAdapter$Tier1.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter tier1Wrapper = new ObjectAdapter(tier1Adapter, false);
            // NullableAdapter lets each tiers item be JSON null, stored as a null element, while
            // non-null items are parsed as objects by Tier1.
            NullableAdapter nullableAdapter = new NullableAdapter(tier1Wrapper);
            ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
            Object value;
            // Handles a null tiers array before the list adapter, which expects an array.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            tiers = (List) value;
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Node1 node = (UserCheerEmotesQuery$Node1) value;
      writer.name("prefix");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.prefix);
      writer.name("tiers");
      UserCheerEmotesQuery_ResponseAdapter$Tier1 tier1Adapter = UserCheerEmotesQuery_ResponseAdapter$Tier1.INSTANCE;
      ObjectAdapter tier1Wrapper = new ObjectAdapter(tier1Adapter, false);
      // The same element chain is used on output, so null items are written back out as JSON null.
      NullableAdapter nullableAdapter = new NullableAdapter(tier1Wrapper);
      ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
      List tiers = node.tiers;
      // A missing tiers writes null and ends the method, since tiers is the final key.
      if (tiers == null) {
         writer.nullValue();
         return;
      }
      listAdapter.toJson(writer, customScalarAdapters, tiers);
   }
}
