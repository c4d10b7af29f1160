/*
 * Converts UserCheerEmotesQuery$CheerGroup to and from JSON: a nodes list whose elements go
 * through the Node1 adapter, and a nullable templateURL string. The Cheer adapter builds its list
 * of these through ListAdapter and ObjectAdapter, and this class in turn hands each node down to
 * Node1.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$CheerGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$CheerGroup implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$CheerGroup INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$CheerGroup instance = new UserCheerEmotesQuery_ResponseAdapter$CheerGroup();
      INSTANCE = instance;
      // Index 0 is nodes and index 1 is templateURL; the constructor call in fromJson takes them
      // in the opposite order, with templateURL first.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nodes", "templateURL"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List nodes = null;
      String templateURL = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new UserCheerEmotesQuery$CheerGroup(templateURL, nodes);
            }

            // NullableStringAdapter accepts a JSON null itself, so unlike nodes this field needs
            // no peek.
            templateURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            Adapter nodeAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Node1.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               nodes = null;
            } else {
               nodes = (List)(new ListAdapter(nodeAdapter)).fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$CheerGroup group = (UserCheerEmotesQuery$CheerGroup) value;
      // Output keeps the RESPONSE_NAMES order, nodes then templateURL, and writes null for a
      // missing list. Both names are therefore always present in what toJson writes.
      writer.name("nodes");
      List nodes = group.nodes;
      if (nodes == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Node1.INSTANCE, false))).toJson(writer, customScalarAdapters, nodes);
      }
      writer.name("templateURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, group.templateURL);
   }
}
