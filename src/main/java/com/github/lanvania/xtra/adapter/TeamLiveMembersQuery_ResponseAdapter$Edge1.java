/*
 * Maps one element of the members edges list to TeamLiveMembersQuery$Edge1; the shape matches the
 * Edge adapter, but the node goes to the Node1 adapter so the members branch builds its own
 * classes throughout.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Edge1;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Node1;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Edge1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Edge1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Edge1();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "cursor",
        "node"
    );
  
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
      // Both locals start null, so an edge with no cursor or no node in the JSON is still built,
      // with those fields null.
      Object cursor = null;
      TeamLiveMembersQuery$Node1 node = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          // A JSON null node is consumed by NullableAdapter and gives null without calling Node1.
          case 1: node = (TeamLiveMembersQuery$Node1) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Node1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$Edge1(cursor, node);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$Edge1 value = (TeamLiveMembersQuery$Edge1) o;
      // Fields are written in list order, cursor then node, each name before its value; both are
      // always written, as null when unset.
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("node");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Node1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.node);
    }
  }
