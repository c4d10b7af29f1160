/*
 * Handles the paged video results: a nullable cursor string, the list of items and the pageInfo
 * object. fromJson reads each key into a local until selectName stops matching, passing each array
 * element of items to the Item adapter and pageInfo to the PageInfo adapter. toJson writes the
 * three keys back in the same order, with nulls written explicitly.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$PageInfo;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Videos implements Adapter {
   public static final SearchVideosQuery_ResponseAdapter$Videos INSTANCE = new SearchVideosQuery_ResponseAdapter$Videos();
   /**
    * Positions 0, 1 and 2 here are the cursor, items and pageInfo cases in fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "items", "pageInfo"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      String cursor = null;
      List items = null;
      SearchVideosQuery$PageInfo pageInfo = null;

      while(true) {
         int index = jsonReader.selectName(RESPONSE_NAMES);
         switch(index) {
         case 0:
            cursor = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 1:
            // list of item objects
            ListAdapter itemsAdapter = new ListAdapter(new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Item.INSTANCE, false));
            // A JSON null for items gives a null list, which is distinct from an empty array.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               items = null;
            } else {
               items = (List)itemsAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         case 2:
            ObjectAdapter pageInfoAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
            // A null token is skipped and pageInfo stays null, so callers cannot assume a
            // hasNextPage value is reachable.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               pageInfo = null;
            } else {
               pageInfo = (SearchVideosQuery$PageInfo)pageInfoAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         default:
            // For example, {"cursor":"c2","items":[{…},{…}],"pageInfo":{"hasNextPage":true}} gives
            // cursor "c2", a two-element list of Items and a PageInfo with hasNextPage true.
            return new SearchVideosQuery$Videos(cursor, items, pageInfo);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchVideosQuery$Videos videos = (SearchVideosQuery$Videos) value;
      jsonWriter.name("cursor");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, videos.cursor);
      jsonWriter.name("items");
      // The same nesting as in fromJson, a ListAdapter over an ObjectAdapter, writes each Item as
      // a JSON object inside an array.
      ListAdapter itemsAdapter = new ListAdapter(new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Item.INSTANCE, false));
      List items = videos.items;
      if (items == null) {
         jsonWriter.nullValue();
      } else {
         itemsAdapter.toJson(jsonWriter, customScalarAdapters, items);
      }
      jsonWriter.name("pageInfo");
      ObjectAdapter pageInfoAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false);
      SearchVideosQuery$PageInfo pageInfo = videos.pageInfo;
      if (pageInfo == null) {
         jsonWriter.nullValue();
      } else {
         pageInfoAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo);
      }
   }
}
