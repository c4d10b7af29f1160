/*
 * Converts the "videos" connection between JSON and GameVideosQuery$Videos, which is a list of
 * edges plus page information. Each edge is handled by the Edge adapter inside a list adapter that
 * allows null elements. pageInfo goes to the PageInfo adapter. The Game adapter calls it in both
 * directions, and it is where the tree branches into a list of video entries.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$PageInfo;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Videos implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Videos INSTANCE = new GameVideosQuery_ResponseAdapter$Videos();
   public static final List RESPONSE_NAMES;

   static {
      // Index 0 is "edges" and index 1 is "pageInfo", matching the switch cases in fromJson.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});
   }

   @lombok.SneakyThrows
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      List edges = null;
      GameVideosQuery$PageInfo pageInfo = null;

      // Reads fields in any order until selectName returns a value with no case. Missing fields
      // stay null.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         switch (selectName) {
            case 0: {
               GameVideosQuery_ResponseAdapter$Edge edgeAdapter = GameVideosQuery_ResponseAdapter$Edge.INSTANCE;
               Adapter stringAdapter = Adapters.StringAdapter;
               // list of nullable edge objects
               ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(edgeAdapter, false)));
               // A null list is handled here, while null elements inside the list are handled by
               // the NullableAdapter. As a result, [null, {...}] gives a two-element list whose
               // first element is null.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  edges = null;
               } else {
                  edges = (List)listAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 1: {
               GameVideosQuery_ResponseAdapter$PageInfo pageInfoAdapter = GameVideosQuery_ResponseAdapter$PageInfo.INSTANCE;
               Adapter stringAdapter = Adapters.StringAdapter;
               ObjectAdapter objectAdapter = new ObjectAdapter(pageInfoAdapter, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  pageInfo = null;
               } else {
                  pageInfo = (GameVideosQuery$PageInfo)objectAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            default:
               // Builds the connection from whatever was read. Either field may be null if it was
               // absent or null in the JSON.
               return new GameVideosQuery$Videos(edges, pageInfo);
         }
      }
   }

   @lombok.SneakyThrows
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameVideosQuery$Videos videos = (GameVideosQuery$Videos)value;
      writer.getClass();
      customScalarAdapters.getClass();
      videos.getClass();
      writer.name("edges");
      GameVideosQuery_ResponseAdapter$Edge edgeAdapter = GameVideosQuery_ResponseAdapter$Edge.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      // Built the same way as in fromJson, so written edges read back with the same shape,
      // including null elements.
      ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(edgeAdapter, false)));
      List edges = videos.edges;
      // A null list becomes JSON null. An empty list goes through the ListAdapter and is written
      // as an empty array.
      if (edges == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, customScalarAdapters, edges);
      }

      writer.name("pageInfo");
      GameVideosQuery_ResponseAdapter$PageInfo pageInfoAdapter = GameVideosQuery_ResponseAdapter$PageInfo.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(pageInfoAdapter, false);
      GameVideosQuery$PageInfo pageInfo = videos.pageInfo;
      // pageInfo is always written after edges, either as a nested object or as an explicit JSON
      // null.
      if (pageInfo == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, pageInfo);
      }

   }
}
