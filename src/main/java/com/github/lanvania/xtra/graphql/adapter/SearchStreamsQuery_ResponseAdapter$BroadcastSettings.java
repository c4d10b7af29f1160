/*
 * Converts a broadcast-settings object, which holds one nullable title string, to and from JSON.
 * toJson writes the title field through the nullable string adapter. fromJson reads title values
 * until selectName stops returning 0, then builds the object. The broadcaster adapter reaches this
 * one through INSTANCE, wrapped in an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {

   public static final SearchStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new SearchStreamsQuery_ResponseAdapter$BroadcastSettings();
   /**
    * Field names that selectName matches against; index 0 is title, and the loop in fromJson tests
    * for exactly that index.
    */
   public static final List RESPONSE_NAMES;


   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      SearchStreamsQuery$BroadcastSettings settings = (SearchStreamsQuery$BroadcastSettings)value;
      writer.getClass();
      adapters.getClass();
      settings.getClass();
      writer.name("title");
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, adapters, settings.title);
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String title = null;

      // A repeated title key overwrites the earlier value, and a missing one leaves title null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         title = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
      }

      return new SearchStreamsQuery$BroadcastSettings(title);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("title");
   }
}
