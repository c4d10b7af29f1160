/*
 * Converts one entry of the followed-live-users list, pairing a cursor value with a node object.
 * Cursors pass through untouched as whatever JSON value arrives, and nodes go to the Node adapter.
 * The FollowedLiveUsers adapter calls this one for every list element through a nullable
 * ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Edge;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Edge implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$Edge INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Edge();
   /**
    * Index 0 is cursor and index 1 is node; the branches in fromJson depend on this order, so the
    * list and the branches must change together.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      Object cursor = null;
      UserFollowedStreamsQuery$Node node = null;

      while (true) {
         // Fields may arrive in any order. For example, {"node": {...}, "cursor": "abc"} gives 1
         // and fills node, then 0 and fills cursor, and the next result outside 0 to 1 returns the
         // Edge with both set.
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               return new UserFollowedStreamsQuery$Edge(cursor, node);
            }

            UserFollowedStreamsQuery_ResponseAdapter$Node nodeAdapter = UserFollowedStreamsQuery_ResponseAdapter$Node.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, adapters);
            }

            node = (UserFollowedStreamsQuery$Node)result;
            continue;
         }

         // NullableAnyAdapter keeps the cursor as whatever JSON value was sent, such as a string,
         // number or null, without converting it to a fixed type.
         cursor = Adapters.NullableAnyAdapter.fromJson(reader, adapters);
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$Edge edge = (UserFollowedStreamsQuery$Edge)value;
      writer.getClass();
      adapters.getClass();
      edge.getClass();
      // Both keys are always written in the order cursor then node, with null values written as
      // JSON null.
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, adapters, edge.cursor);
      writer.name("node");
      UserFollowedStreamsQuery_ResponseAdapter$Node nodeAdapter = UserFollowedStreamsQuery_ResponseAdapter$Node.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
      UserFollowedStreamsQuery$Node node = edge.node;
      if (node == null) {
         writer.nullValue();
         return;
      }

      objectAdapter.toJson(writer, adapters, node);
   }
}
