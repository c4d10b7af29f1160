/*
 * Maps one connection edge, made of a cursor and a nullable node, to and from
 * VideoMomentsQuery$Edge. fromJson dispatches on the index that selectName returns from
 * RESPONSE_NAMES: 0 means cursor, 1 means node, and any other result builds the edge from what has
 * been read so far. Nodes go through the Node adapter wrapped in an ObjectAdapter. Moments reaches
 * this adapter through a list of such wrappers.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Edge;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Edge implements Adapter {
   public static final VideoMomentsQuery_ResponseAdapter$Edge INSTANCE;
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Typed as Object because the cursor is read with NullableAnyAdapter, which takes any JSON
      // value or null.
      Object cursor = null;
      VideoMomentsQuery$Node node = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Fields may arrive in either order. A key that never appears leaves its variable null,
         // and a repeated key keeps the last value.
         if (index != 0) {
            if (index != 1) {
               return new VideoMomentsQuery$Edge(cursor, node);
            }

            ObjectAdapter nodeAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Node.INSTANCE, false);
            // A JSON null is skipped explicitly so the object wrapper is only given an actual
            // object.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               node = null;
            } else {
               node = (VideoMomentsQuery$Node)nodeAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoMomentsQuery$Edge value = (VideoMomentsQuery$Edge)o;
      // Written in RESPONSE_NAMES order: cursor first, then node.
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("node");
      ObjectAdapter nodeAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Node.INSTANCE, false);
      VideoMomentsQuery$Node node = value.node;
      if (node == null) {
         writer.nullValue();
         return;
      }
      nodeAdapter.toJson(writer, customScalarAdapters, node);
   }

   static {
      VideoMomentsQuery_ResponseAdapter$Edge adapter = new VideoMomentsQuery_ResponseAdapter$Edge();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});
   }
}
