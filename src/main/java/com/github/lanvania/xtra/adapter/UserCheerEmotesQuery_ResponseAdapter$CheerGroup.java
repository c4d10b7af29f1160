/*
 * Converts one cheer group, a templateURL string plus a nodes array, between JSON and
 * UserCheerEmotesQuery$CheerGroup. Each nodes item goes to the Node1 adapter, and templateURL goes
 * through the nullable string adapter. The Cheer adapter uses INSTANCE for every element of its
 * cheerGroups list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserCheerEmotesQuery$CheerGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$CheerGroup implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$CheerGroup INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$CheerGroup();
   /**
    * Index 0 is nodes and index 1 is templateURL; the constructor below takes them in the opposite
    * order.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nodes", "templateURL"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List nodes = null;
      String templateURL = null;

      // Reads keys until selectName yields neither 0 nor 1; keys that never appear stay null, and
      // a repeated key keeps the later value.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            UserCheerEmotesQuery_ResponseAdapter$Node1 nodeAdapter = UserCheerEmotesQuery_ResponseAdapter$Node1.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter nodeWrapper = new ObjectAdapter(nodeAdapter, false);
            ListAdapter listAdapter = new ListAdapter(nodeWrapper, 0);
            Object value;
            // An explicit null for nodes is consumed here, so the list adapter only ever sees
            // arrays.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            nodes = (List) value;
         } else {
            if (index != 1) {
               return new UserCheerEmotesQuery$CheerGroup(templateURL, nodes);
            }

            // NullableStringAdapter accepts a JSON null as well as a string, so this field needs
            // no peek.
            templateURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$CheerGroup cheerGroup = (UserCheerEmotesQuery$CheerGroup) value;
      writer.name("nodes");
      UserCheerEmotesQuery_ResponseAdapter$Node1 nodeAdapter = UserCheerEmotesQuery_ResponseAdapter$Node1.INSTANCE;
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter nodeWrapper = new ObjectAdapter(nodeAdapter, false);
      ListAdapter listAdapter = new ListAdapter(nodeWrapper, 0);
      List nodes = cheerGroup.nodes;
      // Writes null for a missing list but does not return, because templateURL still has to
      // follow.
      if (nodes == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, customScalarAdapters, nodes);
      }
      writer.name("templateURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, cheerGroup.templateURL);
   }
}
