/*
 * Converts the stream search result, made of a list of edges and a page-info object, to and from
 * JSON. toJson writes edges as an array through a ListAdapter around the edge adapter, then writes
 * pageInfo through the page-info adapter, with JSON null for either when absent. fromJson reads
 * the two fields by their index in RESPONSE_NAMES and skips explicit nulls. The data adapter
 * reaches it through INSTANCE.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$PageInfo;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$SearchStreams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$SearchStreams implements Adapter {

   public static final SearchStreamsQuery_ResponseAdapter$SearchStreams INSTANCE = new SearchStreamsQuery_ResponseAdapter$SearchStreams();
   /**
    * Index 0 is edges and index 1 is pageInfo; the switch in fromJson relies on this order.
    */
   public static final List RESPONSE_NAMES;


   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      SearchStreamsQuery$SearchStreams streams = (SearchStreamsQuery$SearchStreams)value;
      writer.getClass();
      adapters.getClass();
      streams.getClass();
      writer.name("edges");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter edgeAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Edge.INSTANCE, false);
      // Each list element is written through the edge adapter wrapped in ObjectAdapter, so every
      // edge becomes its own JSON object.
      ListAdapter edgeListAdapter = new ListAdapter(edgeAdapter);
      List edges = streams.edges;
      // A null list is written as JSON null, while an empty list goes to ListAdapter and becomes
      // an empty array.
      if(edges == null) {
         writer.nullValue();
      } else {
         edgeListAdapter.toJson(writer, adapters, edges);
      }

      writer.name("pageInfo");
      ObjectAdapter pageInfoAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
      SearchStreamsQuery$PageInfo pageInfo = streams.pageInfo;
      if(pageInfo == null) {
         writer.nullValue();
      } else {
         pageInfoAdapter.toJson(writer, adapters, pageInfo);
      }
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      List edges = null;
      SearchStreamsQuery$PageInfo pageInfo = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         JsonReader.Token nullToken = JsonReader.Token.NULL;
         // a JSON null is skipped and leaves the field null
         switch(selectName) {
         case 0: {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter edgeAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Edge.INSTANCE, false);
            ListAdapter edgeListAdapter = new ListAdapter(edgeAdapter);
            Object parsed;
            // Example: "edges": null yields index 0, the null token is consumed and edges stays
            // null; "edges": [] goes through the list adapter instead.
            if(reader.peek() == nullToken) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = edgeListAdapter.fromJson(reader, adapters);
            }
            edges = (List)parsed;
            break;
         }
         case 1: {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter pageInfoAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
            Object parsed;
            // Skipping the null here keeps the page-info ObjectAdapter from being handed a token
            // that is not an object.
            if(reader.peek() == nullToken) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = pageInfoAdapter.fromJson(reader, adapters);
            }
            pageInfo = (SearchStreamsQuery$PageInfo)parsed;
            break;
         }
         default:
            // Returned on any selectName result other than 0 or 1, with unseen fields left null.
            return new SearchStreamsQuery$SearchStreams(edges, pageInfo);
         }
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});
   }
}
