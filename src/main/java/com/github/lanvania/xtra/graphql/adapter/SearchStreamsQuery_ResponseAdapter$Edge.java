/*
 * Reads and writes one search result edge: an opaque cursor of any JSON type and a nested node
 * object. The cursor goes through the nullable any adapter, so its JSON value is kept as an
 * untyped Object and not type-checked. The node is handed to the node adapter wrapped in an
 * ObjectAdapter. The search-streams adapter uses this adapter inside a list adapter to handle the
 * edges array.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Edge;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$Edge implements Adapter {

   public static final SearchStreamsQuery_ResponseAdapter$Edge INSTANCE = new SearchStreamsQuery_ResponseAdapter$Edge();
   /**
    * Index 0 is cursor and index 1 is node, matching the switch cases in fromJson.
    */
   public static final List RESPONSE_NAMES;


   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      SearchStreamsQuery$Edge edge = (SearchStreamsQuery$Edge)value;
      writer.getClass();
      adapters.getClass();
      edge.getClass();
      writer.name("cursor");
      // The nullable adapter writes a null cursor as JSON null, so no explicit check is needed
      // here, unlike for node below.
      Adapters.NullableAnyAdapter.toJson(writer, adapters, edge.cursor);
      writer.name("node");
      ObjectAdapter nodeAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
      SearchStreamsQuery$Node node = edge.node;
      if(node == null) {
         writer.nullValue();
      } else {
         nodeAdapter.toJson(writer, adapters, node);
      }
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      Object cursor = null;
      SearchStreamsQuery$Node node = null;

      while(true) {
         // Any result other than 0 or 1 ends parsing and returns the edge built from whatever was
         // seen, with absent fields left null.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, adapters);
            break;
         case 1: {
            ObjectAdapter nodeAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
            Object parsed;
            // a JSON null is skipped and leaves the field null
            if(reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = nodeAdapter.fromJson(reader, adapters);
            }
            node = (SearchStreamsQuery$Node)parsed;
            break;
         }
         default:
            return new SearchStreamsQuery$Edge(cursor, node);
         }
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});
   }
}
