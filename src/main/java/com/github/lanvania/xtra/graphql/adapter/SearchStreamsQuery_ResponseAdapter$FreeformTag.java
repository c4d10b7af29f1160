/*
 * Converts a free-form tag, which holds one nullable name string, to and from JSON. The node
 * adapter applies it to each element of the freeformTags list through ObjectAdapter and
 * ListAdapter, so each call here covers a single list entry.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {

   public static final SearchStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new SearchStreamsQuery_ResponseAdapter$FreeformTag();
   /**
    * This list has a single entry at index 0, which the fromJson loop condition tests for.
    */
   public static final List RESPONSE_NAMES;


   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      SearchStreamsQuery$FreeformTag tag = (SearchStreamsQuery$FreeformTag)value;
      writer.getClass();
      adapters.getClass();
      // These getClass() calls throw NullPointerException on a null writer, adapters or tag before
      // any output is produced.
      tag.getClass();
      writer.name("name");
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, adapters, tag.name);
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String name = null;

      // If the name key appears twice, the second value wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         name = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
      }

      return new SearchStreamsQuery$FreeformTag(name);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("name");
   }
}
