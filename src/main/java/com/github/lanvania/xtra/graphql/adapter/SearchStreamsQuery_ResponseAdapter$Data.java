/*
 * Converts the top-level response data to and from JSON; its only field, searchStreams, holds the
 * nested stream search result. Both directions hand the nested value to the search-streams adapter
 * wrapped in an ObjectAdapter. A JSON null maps to a null field in either direction, and fromJson
 * returns a Data holding null if the field is absent.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Data;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$SearchStreams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$Data implements Adapter {

   public static final SearchStreamsQuery_ResponseAdapter$Data INSTANCE = new SearchStreamsQuery_ResponseAdapter$Data();
   /**
    * Only index 0 exists, so fromJson loops while selectName returns 0.
    */
   public static final List RESPONSE_NAMES;


   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      SearchStreamsQuery$Data data = (SearchStreamsQuery$Data)value;
      writer.getClass();
      adapters.getClass();
      // getClass() is called only to force a NullPointerException when the writer, the adapters or
      // the value is null.
      data.getClass();
      writer.name("searchStreams");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter streamsAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$SearchStreams.INSTANCE, false);
      SearchStreamsQuery$SearchStreams searchStreams = data.searchStreams;
      if(searchStreams == null) {
         writer.nullValue();
      } else {
         streamsAdapter.toJson(writer, adapters, searchStreams);
      }
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      SearchStreamsQuery$SearchStreams searchStreams = null;

      // A repeated searchStreams key replaces the earlier parsed value, and the loop ends on the
      // first result other than 0.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter streamsAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$SearchStreams.INSTANCE, false);
         Object parsed;
         // a JSON null is skipped and leaves the field null
         if(reader.peek() == JsonReader.Token.NULL) {
            // skipValue consumes the null token, so the reader is positioned at the next name when
            // selectName runs again.
            reader.skipValue();
            parsed = null;
         } else {
            parsed = streamsAdapter.fromJson(reader, adapters);
         }
         searchStreams = (SearchStreamsQuery$SearchStreams)parsed;
      }

      return new SearchStreamsQuery$Data(searchStreams);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("searchStreams");
   }
}
