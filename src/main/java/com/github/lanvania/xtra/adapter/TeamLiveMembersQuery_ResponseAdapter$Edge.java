/*
 * Maps one element of the liveMembers edges list to TeamLiveMembersQuery$Edge, pairing a cursor
 * with a node. The LiveMembers adapter calls it through INSTANCE for each non-null list element,
 * and the node is passed on to the Node adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Edge;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Edge implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Edge INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Edge();
  
    /**
     * Order sets the indexes: cursor is 0 and node is 1, matching the cases below and the write
     * order in toJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "cursor",
        "node"
    );
  
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
      Object cursor = null;
      TeamLiveMembersQuery$Node node = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps the cursor as whatever plain value the JSON holds, such as a
          // string, number or map, which is why the field is typed Object.
          case 0: cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: node = (TeamLiveMembersQuery$Node) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Node.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // Example: for {"node":{...},"cursor":"c1"} selectName gives 1, then 0, then no case, so
          // JSON field order does not matter.
          default: return new TeamLiveMembersQuery$Edge(cursor, node);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$Edge value = (TeamLiveMembersQuery$Edge) o;
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("node");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Node.INSTANCE, false)).toJson(writer, customScalarAdapters, value.node);
    }
  }
