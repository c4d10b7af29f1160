/*
 * Reads and writes a broadcast-settings object that holds only a nullable title. It works inside
 * an object the caller has already opened: the Broadcaster adapter reaches it through an
 * ObjectAdapter, which supplies the surrounding braces.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TopStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
   public static final TopStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new TopStreamsQuery_ResponseAdapter$BroadcastSettings();
   /**
    * selectName reports index 0 for the title key, and the loop below tests for exactly that
    * index.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String title = null;
      while(true) {
         // Any result other than 0 means no listed field is left, so the settings object is built
         // at that point. A repeated title key overwrites the earlier value, and a missing one
         // leaves title null.
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         return new TopStreamsQuery$BroadcastSettings(title);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TopStreamsQuery$BroadcastSettings value = (TopStreamsQuery$BroadcastSettings)o;
      // Only the field name and its value are written, with no braces, so the caller must wrap
      // this in an object.
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
   }
}
