/*
 * Converts the top-level result of the video search between JSON and a SearchVideosQuery$Data,
 * whose only field is the "searchFor" object. That object is handed to the SearchFor adapter,
 * which in turn delegates to the Videos, Item, Game, Owner and PageInfo adapters.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Data;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$SearchFor;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Data implements Adapter {
   public static final SearchVideosQuery_ResponseAdapter$Data INSTANCE = new SearchVideosQuery_ResponseAdapter$Data();
   /**
    * Position in this list is the index selectName reports, so a result of 0 means the next key is
    * "searchFor".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchFor");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      SearchVideosQuery$SearchFor searchFor = null;

      // The loop runs while the next matched key is "searchFor", and any other result ends it. A
      // response without that key therefore gives a Data whose searchFor is null, and a repeated
      // key keeps the last value read.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         // Wrapping the SearchFor adapter in an ObjectAdapter lets it read its fields inside the
         // nested object's braces.
         ObjectAdapter adapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$SearchFor.INSTANCE, false);
         // a JSON null is skipped and leaves the field null
         if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            searchFor = null;
         } else {
            searchFor = (SearchVideosQuery$SearchFor) adapter.fromJson(jsonReader, customScalarAdapters);
         }
      }

      return new SearchVideosQuery$Data(searchFor);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchVideosQuery$Data data = (SearchVideosQuery$Data) value;
      // Only the name and its value are written here, so the caller must already have opened the
      // enclosing JSON object.
      jsonWriter.name("searchFor");
      ObjectAdapter adapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$SearchFor.INSTANCE, false);
      SearchVideosQuery$SearchFor searchFor = data.searchFor;
      if (searchFor == null) {
         jsonWriter.nullValue();
      } else {
         adapter.toJson(jsonWriter, customScalarAdapters, searchFor);
      }
   }
}
