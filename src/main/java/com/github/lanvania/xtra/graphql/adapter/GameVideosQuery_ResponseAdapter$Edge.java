/*
 * Reads and writes one edge of the paginated video list: an untyped "cursor" value and a nullable
 * "node" video object, whose contents are handled by the Node adapter. The Videos adapter uses it
 * for each non-null element of its "edges" array.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Edge;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Edge implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Edge INSTANCE = new GameVideosQuery_ResponseAdapter$Edge();
   /**
    * The order here fixes the branch indexes in fromJson: 0 is "cursor" and 1 is "node".
    */
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});
   }

   @lombok.SneakyThrows
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Object cursor = null;
      GameVideosQuery$Node node = null;

      // Reads fields until selectName returns something other than 0 or 1, then builds the edge
      // from what was seen. Missing fields stay null, and a field that repeats keeps its last
      // value.
      while (true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName == 0) {
            // NullableAnyAdapter accepts any JSON value for the cursor, including null, so its
            // type is not checked here.
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
         } else if (selectName == 1) {
            GameVideosQuery_ResponseAdapter$Node nodeAdapter = GameVideosQuery_ResponseAdapter$Node.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
            // A null node is skipped and kept as null instead of being passed to the
            // ObjectAdapter, which expects an object.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               node = null;
            } else {
               node = (GameVideosQuery$Node) objectAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            return new GameVideosQuery$Edge(cursor, node);
         }
      }
   }

   @lombok.SneakyThrows
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameVideosQuery$Edge edge = (GameVideosQuery$Edge)value;
      writer.getClass();
      customScalarAdapters.getClass();
      edge.getClass();
      // Fields are written in a fixed order, cursor then node, matching RESPONSE_NAMES.
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
      writer.name("node");
      GameVideosQuery_ResponseAdapter$Node nodeAdapter = GameVideosQuery_ResponseAdapter$Node.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
      GameVideosQuery$Node node = edge.node;
      if (node == null) {
         // A missing node is written as an explicit JSON null so that the "node" key always has a
         // value.
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, node);
      }

   }
}
