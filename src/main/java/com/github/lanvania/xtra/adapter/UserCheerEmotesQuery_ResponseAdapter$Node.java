/*
 * Converts one node, a prefix string and a tiers array, between JSON and
 * UserCheerEmotesQuery$Node, the element type of Group's nodes list. Each tiers item goes through
 * a NullableAdapter around an ObjectAdapter for the Tier adapter, so both the array and each item
 * in it may be null. Writing emits prefix and then tiers.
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
import com.github.lanvania.xtra.UserCheerEmotesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Node implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Node INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Node();
   /**
    * 0 is prefix and 1 is tiers; any other selectName result ends the object.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"prefix", "tiers"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String prefix = null;
      List tiers = null;

      // Each pass stores one key. Absent keys leave null, and a repeated key overwrites the
      // earlier value.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            prefix = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            if (index != 1) {
               return new UserCheerEmotesQuery$Node(prefix, tiers);
            }

            UserCheerEmotesQuery_ResponseAdapter$Tier tierAdapter = UserCheerEmotesQuery_ResponseAdapter$Tier.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter tierWrapper = new ObjectAdapter(tierAdapter, false);
            // Unlike the other object lists here, tiers wraps its element adapter in
            // NullableAdapter. A null item inside the array therefore becomes a null list entry
            // instead of reaching the Tier adapter.
            NullableAdapter nullableAdapter = new NullableAdapter(tierWrapper);
            ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
            Object value;
            // This check handles tiers itself being null; the NullableAdapter above only handles
            // its items.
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
      UserCheerEmotesQuery$Node node = (UserCheerEmotesQuery$Node) value;
      writer.name("prefix");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.prefix);
      writer.name("tiers");
      UserCheerEmotesQuery_ResponseAdapter$Tier tierAdapter = UserCheerEmotesQuery_ResponseAdapter$Tier.INSTANCE;
      ObjectAdapter tierWrapper = new ObjectAdapter(tierAdapter, false);
      // The writer uses the same nullable element chain, so null entries in the list are written
      // as JSON null.
      NullableAdapter nullableAdapter = new NullableAdapter(tierWrapper);
      ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
      List tiers = node.tiers;
      // A null list writes null and returns, since tiers is the last key.
      if (tiers == null) {
         writer.nullValue();
         return;
      }
      listAdapter.toJson(writer, customScalarAdapters, tiers);
   }
}
