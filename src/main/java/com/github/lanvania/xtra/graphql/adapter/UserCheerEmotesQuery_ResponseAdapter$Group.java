/*
 * Reads and writes UserCheerEmotesQuery$Group, an object with a nodes list handled by the Node
 * adapter and a nullable templateURL string, used for the groups list of the CheerConfig adapter.
 * It matches the CheerGroup adapter field for field but sends nodes to Node rather than Node1, so
 * the two paths build separate element types.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Group;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Group implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Group INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$Group instance = new UserCheerEmotesQuery_ResponseAdapter$Group();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nodes", "templateURL"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List nodes = null;
      String templateURL = null;

      while(true) {
         // Index 0 selects nodes and index 1 selects templateURL. Given only {"templateURL": "t"},
         // nodes stays null and the result is Group("t", null), since the constructor takes
         // templateURL first.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new UserCheerEmotesQuery$Group(templateURL, nodes);
            }

            templateURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            Adapter nodeAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Node.INSTANCE, false);
            // A JSON null for the whole nodes list is skipped here. List elements get no
            // NullableAdapter, unlike tiers in the Node adapter.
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
      UserCheerEmotesQuery$Group group = (UserCheerEmotesQuery$Group) value;
      writer.name("nodes");
      List nodes = group.nodes;
      if (nodes == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Node.INSTANCE, false))).toJson(writer, customScalarAdapters, nodes);
      }
      // templateURL is written even when null, so the output always carries both names.
      writer.name("templateURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, group.templateURL);
   }
}
