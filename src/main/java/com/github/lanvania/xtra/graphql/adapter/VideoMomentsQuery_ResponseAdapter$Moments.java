/*
 * Converts a moments connection (a nullable list of edges plus nullable page info) to and from
 * VideoMomentsQuery$Moments. Edges are read and written through a ListAdapter around an
 * ObjectAdapter of the Edge adapter, so each array element becomes one VideoMomentsQuery$Edge.
 * Page info goes through the PageInfo adapter in an ObjectAdapter. Video reaches this adapter
 * through its moments field. toJson emits edges before pageInfo, matching RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Moments;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Moments implements Adapter {
   public static final VideoMomentsQuery_ResponseAdapter$Moments INSTANCE;
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Held as a raw List because the list adapter yields untyped elements. It stays null when
      // the edges key is absent or set to JSON null.
      List edges = null;
      VideoMomentsQuery$PageInfo pageInfo = null;

      while (true) {
         // Index 0 is edges and 1 is pageInfo. Any other result returns the object built from what
         // has been read so far.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new VideoMomentsQuery$Moments(edges, pageInfo);
            }

            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter pageInfoAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
            // A JSON null for pageInfo is consumed so the reader stays in step, and the field is
            // set to null.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               pageInfo = null;
            } else {
               pageInfo = (VideoMomentsQuery$PageInfo)pageInfoAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter edgeAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Edge.INSTANCE, false);
            // list adapter over the edge adapter
            ListAdapter edgesAdapter = new ListAdapter(edgeAdapter);
            // This null check covers only the whole array; the elements are left to the list and
            // object adapters.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               edges = null;
            } else {
               edges = (List)edgesAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoMomentsQuery$Moments value = (VideoMomentsQuery$Moments)o;
      writer.name("edges");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter edgeAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Edge.INSTANCE, false);
      ListAdapter edgesAdapter = new ListAdapter(edgeAdapter);
      List edges = value.edges;
      // A null list is written as JSON null. Unlike the pageInfo branch, this one does not return,
      // because pageInfo still has to be written.
      if (edges == null) {
         writer.nullValue();
      } else {
         edgesAdapter.toJson(writer, customScalarAdapters, edges);
      }
      writer.name("pageInfo");
      ObjectAdapter pageInfoAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
      VideoMomentsQuery$PageInfo pageInfo = value.pageInfo;
      // pageInfo is the last field, so returning after writing null ends the output for this
      // object.
      if (pageInfo == null) {
         writer.nullValue();
         return;
      }
      pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
   }

   static {
      VideoMomentsQuery_ResponseAdapter$Moments adapter = new VideoMomentsQuery_ResponseAdapter$Moments();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});
   }
}
