/*
 * Reads and writes the clips connection: a nullable list of nullable edges plus a nullable
 * pageInfo object. For each field, fromJson builds a composed adapter around the Edge or PageInfo
 * singleton and hands the nested JSON to it. Parsing therefore descends into those adapters and
 * returns here. toJson mirrors this with the same adapter chains. A JSON null for either field is
 * handled here before the nested adapter is reached.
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
import com.github.lanvania.xtra.graphql.GameClipsQuery$Clips;
import com.github.lanvania.xtra.graphql.GameClipsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Clips implements Adapter {
   public static final GameClipsQuery_ResponseAdapter$Clips INSTANCE = new GameClipsQuery_ResponseAdapter$Clips();
   public static final List RESPONSE_NAMES;

   static {
      // Index 0 is edges and index 1 is pageInfo; the branches in fromJson rely on this order.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List edges = null;
      GameClipsQuery$PageInfo pageInfo = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               // Any index other than 0 or 1 ends the object, and fields never seen stay null.
               return new GameClipsQuery$Clips(edges, pageInfo);
            }

            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter pageInfoAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
            // A null pageInfo is consumed with skipValue so the reader moves past the literal. The
            // ObjectAdapter is called only for an actual object.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               pageInfo = null;
            } else {
               pageInfo = (GameClipsQuery$PageInfo) pageInfoAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter edgeAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Edge.INSTANCE, false);
            // The nullable wrapper lets single list entries be null. For example, an input of
            // [null, {...}] gives a two-element list whose first entry is null and whose second is
            // an Edge.
            NullableAdapter nullableEdgeAdapter = new NullableAdapter(edgeAdapter);
            // list of nullable edges
            ListAdapter edgesAdapter = new ListAdapter(nullableEdgeAdapter);
            // The list itself may also be null; that case is handled here rather than by the
            // ListAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               edges = null;
            } else {
               edges = (List) edgesAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameClipsQuery$Clips clips = (GameClipsQuery$Clips) value;
      writer.name("edges");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter edgeAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Edge.INSTANCE, false);
      NullableAdapter nullableEdgeAdapter = new NullableAdapter(edgeAdapter);
      ListAdapter edgesAdapter = new ListAdapter(nullableEdgeAdapter);
      List edges = clips.edges;
      // A null list is written as a JSON null. Otherwise each entry goes through the same nullable
      // wrapper, so null entries are written back as null.
      if (edges == null) {
         writer.nullValue();
      } else {
         edgesAdapter.toJson(writer, customScalarAdapters, edges);
      }
      writer.name("pageInfo");
      ObjectAdapter pageInfoAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
      GameClipsQuery$PageInfo pageInfo = clips.pageInfo;
      // Returning right after nullValue keeps the PageInfo adapter from ever receiving null.
      if (pageInfo == null) {
         writer.nullValue();
         return;
      }
      pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
   }
}
