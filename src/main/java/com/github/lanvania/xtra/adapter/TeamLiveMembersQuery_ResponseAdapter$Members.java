/*
 * Maps the team's members connection to TeamLiveMembersQuery$Members, the counterpart of
 * LiveMembers built from the numbered classes: edges go through Edge1 and pageInfo through
 * PageInfo1. Because the two branches use separate adapters, changing one branch's adapters leaves
 * the other unchanged.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Members;
import com.github.lanvania.xtra.TeamLiveMembersQuery$PageInfo1;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Members implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Members INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Members();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "edges",
        "pageInfo"
    );
  
   @Override
   public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
      // Raw List type: its elements are Edge1 objects or null, as produced by the nested list
      // adapter.
      List edges = null;
      TeamLiveMembersQuery$PageInfo1 pageInfo = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for edges is skipped and gives null; otherwise ListAdapter reads each
          // array item, itself allowed to be null, through Edge1.
          case 0: edges = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Edge1.INSTANCE, false)), 0)).fromJson(reader, customScalarAdapters); break;
          case 1: pageInfo = (TeamLiveMembersQuery$PageInfo1) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$PageInfo1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$Members(edges, pageInfo);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$Members value = (TeamLiveMembersQuery$Members) o;
      // Both fields are always written, edges first, matching their indexes in RESPONSE_NAMES.
      writer.name("edges");
      new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Edge1.INSTANCE, false)), 0)).toJson(writer, customScalarAdapters, value.edges);
      writer.name("pageInfo");
      // A null pageInfo is written as a JSON null.
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$PageInfo1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pageInfo);
    }
  }
