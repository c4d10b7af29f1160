/*
 * Reads and writes one edge of the clips list: an opaque cursor and a nullable clip node. The
 * cursor goes through the any-value adapter, so whatever JSON value arrives is kept as a plain
 * object and written back the same way. The node is passed to the Node adapter, which descends
 * into broadcaster and video.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Edge;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Edge implements Adapter {
   public static final GameClipsQuery_ResponseAdapter$Edge INSTANCE = new GameClipsQuery_ResponseAdapter$Edge();
   public static final List RESPONSE_NAMES;

   static {
      // Index 0 is cursor and index 1 is node, matching the branches in fromJson.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object cursor = null;
      GameClipsQuery$Node node = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               // Any index other than 0 or 1 ends the edge, and unseen fields stay null.
               return new GameClipsQuery$Edge(cursor, node);
            }

            ObjectAdapter nodeAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Node.INSTANCE, false);
            // A null node is consumed with skipValue so the reader advances past the literal.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               node = null;
            } else {
               node = (GameClipsQuery$Node) nodeAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameClipsQuery$Edge edge = (GameClipsQuery$Edge) value;
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
      writer.name("node");
      ObjectAdapter nodeAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Node.INSTANCE, false);
      GameClipsQuery$Node node = edge.node;
      // Returning after nullValue keeps the Node adapter from receiving null.
      if (node == null) {
         writer.nullValue();
         return;
      }
      nodeAdapter.toJson(writer, customScalarAdapters, node);
   }
}
