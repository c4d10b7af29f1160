/*
 * Converts one entry of the cheerConfig groups array, a templateURL string plus a nodes array,
 * between JSON and UserCheerEmotesQuery$Group. Items in nodes go to the Node adapter rather than
 * Node1, while templateURL uses the nullable string adapter. CheerConfig applies INSTANCE to every
 * element of its groups list.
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
import com.github.lanvania.xtra.UserCheerEmotesQuery$Group;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Group implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Group INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Group();
   /**
    * Position 0 is nodes and position 1 is templateURL; the Group constructor takes templateURL
    * first.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nodes", "templateURL"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List nodes = null;
      String templateURL = null;

      // Stops on any selectName result other than 0 or 1. Fields whose keys are missing stay null,
      // and a repeated key keeps the later value.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            UserCheerEmotesQuery_ResponseAdapter$Node nodeAdapter = UserCheerEmotesQuery_ResponseAdapter$Node.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter nodeWrapper = new ObjectAdapter(nodeAdapter, false);
            ListAdapter listAdapter = new ListAdapter(nodeWrapper, 0);
            Object value;
            // A null nodes value is skipped and stored as null instead of being parsed as an
            // array.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            nodes = (List) value;
         } else {
            if (index != 1) {
               return new UserCheerEmotesQuery$Group(templateURL, nodes);
            }

            // The nullable string adapter handles both a string and a JSON null.
            templateURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Group group = (UserCheerEmotesQuery$Group) value;
      writer.name("nodes");
      UserCheerEmotesQuery_ResponseAdapter$Node nodeAdapter = UserCheerEmotesQuery_ResponseAdapter$Node.INSTANCE;
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter nodeWrapper = new ObjectAdapter(nodeAdapter, false);
      ListAdapter listAdapter = new ListAdapter(nodeWrapper, 0);
      List nodes = group.nodes;
      // There is no early return here, because templateURL is still written after nodes.
      if (nodes == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, customScalarAdapters, nodes);
      }
      writer.name("templateURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, group.templateURL);
   }
}
