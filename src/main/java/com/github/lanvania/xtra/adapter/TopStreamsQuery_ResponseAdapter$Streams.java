/*
 * Converts the streams connection, a list of edges plus page info, between JSON and the streams
 * model. Edges are read through a ListAdapter whose elements are NullableAdapter wrappers around
 * the Edge object adapter, so both the whole list and any single entry may be null. pageInfo goes
 * through an ObjectAdapter for the PageInfo adapter. The Data adapter reaches this class, and this
 * class drives the Edge and Node adapters for each element.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TopStreamsQuery$PageInfo;
import com.github.lanvania.xtra.TopStreamsQuery$Streams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Streams implements Adapter {
   public static final TopStreamsQuery_ResponseAdapter$Streams INSTANCE = new TopStreamsQuery_ResponseAdapter$Streams();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List edges = null;
      TopStreamsQuery$PageInfo pageInfo = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // Shared by both nested cases, each of which peeks at the next token to choose between
         // skipping a JSON null and parsing.
         JsonReader.Token nullToken = JsonReader.Token.NULL;
         switch (selectName) {
         case 0: {
            Option$1 stringAdapter = Adapters.StringAdapter;
            // list of nullable edge objects
            ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$Edge.INSTANCE, false);
            // Wrapping each element lets an array such as [{...}, null] produce a two-element list
            // whose second entry is null.
            NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
            ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
            Object result;
            // This outer check handles a null edges field itself, which the per-element wrapper
            // does not cover.
            if (reader.peek() == nullToken) {
               reader.skipValue();
               result = null;
            } else {
               result = listAdapter.fromJson(reader, customScalarAdapters);
            }
            edges = (List)result;
            break;
         }
         case 1: {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
            Object result;
            if (reader.peek() == nullToken) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            pageInfo = (TopStreamsQuery$PageInfo)result;
            break;
         }
         default:
            // Any index other than 0 or 1 ends the loop. Absent fields stay null, and a repeated
            // key keeps its last value.
            return new TopStreamsQuery$Streams(edges, pageInfo);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TopStreamsQuery$Streams value = (TopStreamsQuery$Streams)o;
      writer.name("edges");
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter edgeBuilder = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$Edge.INSTANCE, false);
      NullableAdapter nullableAdapter = new NullableAdapter(edgeBuilder);
      // The write side builds the same nested adapter stack as the read side, so null entries
      // inside the list are written as JSON null.
      ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
      List edges = value.edges;
      if (edges == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, customScalarAdapters, edges);
      }
      writer.name("pageInfo");
      ObjectAdapter pageInfoBuilder = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
      TopStreamsQuery$PageInfo pageInfo = value.pageInfo;
      // A null pageInfo is written as JSON null, and the method returns early because it is the
      // last field.
      if (pageInfo == null) {
         writer.nullValue();
         return;
      }
      pageInfoBuilder.toJson(writer, customScalarAdapters, pageInfo);
   }
}
