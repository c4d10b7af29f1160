/*
 * Converts one entry of the followed-users connection between JSON and an Edge holding a cursor, a
 * followedAt value and a node. The cursor and followedAt are read as untyped JSON through
 * NullableAnyAdapter, so any JSON shape or null is kept as read. The node goes to the Node
 * adapter, wrapped in an ObjectAdapter that opens and closes the nested object. fromJson returns
 * only when selectName gives an index other than 0, 1 or 2, and toJson writes the three fields in
 * list order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedUsersQuery$Edge;
import com.github.lanvania.xtra.UserFollowedUsersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Edge implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$Edge INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Edge();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object cursor = null;
      Object followedAt = null;
      UserFollowedUsersQuery$Node node = null;

      while(true) {
         // Index into RESPONSE_NAMES: 0 is cursor, 1 is followedAt and 2 is node. Any other result
         // ends the object and builds the Edge, and fields never seen stay null.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  return new UserFollowedUsersQuery$Edge(cursor, followedAt, node);
               }

               ObjectAdapter nodeAdapter = new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$Node.INSTANCE, false);
               Object parsed;
               // a JSON null is skipped and leaves the field null
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = nodeAdapter.fromJson(reader, customScalarAdapters);
               }
               node = (UserFollowedUsersQuery$Node) parsed;
               continue;
            }

            followedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         // Index 0 falls through to here, and since no return follows, the loop goes on to read
         // the next name.
         cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserFollowedUsersQuery$Edge edge = (UserFollowedUsersQuery$Edge) value;
      writer.name("cursor");
      NullableAdapter anyAdapter = Adapters.NullableAnyAdapter;
      anyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
      writer.name("followedAt");
      anyAdapter.toJson(writer, customScalarAdapters, edge.followedAt);
      writer.name("node");
      ObjectAdapter nodeAdapter = new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$Node.INSTANCE, false);
      UserFollowedUsersQuery$Node node = edge.node;
      // A null node is written as JSON null. Returning early does no harm because node is the last
      // field.
      if (node == null) {
         writer.nullValue();
         return;
      }
      nodeAdapter.toJson(writer, customScalarAdapters, node);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"cursor", "followedAt", "node"});
      RESPONSE_NAMES = names;
   }
}
