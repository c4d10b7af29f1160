/*
 * Maps the team's liveMembers connection to TeamLiveMembersQuery$LiveMembers, made of an edges
 * list and a pageInfo object. Edges are read with the Edge adapter and pageInfo with the PageInfo
 * adapter; the Team adapter reaches this class through INSTANCE.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$LiveMembers;
import com.github.lanvania.xtra.TeamLiveMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$LiveMembers implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$LiveMembers INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$LiveMembers();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "edges",
        "pageInfo"
    );
  
   @Override
   public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
      List edges = null;
      TeamLiveMembersQuery$PageInfo pageInfo = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Two levels of nullability: the outer NullableAdapter lets the whole edges array be
          // null, and the inner one lets each element be null. Example: [{...}, null] gives a
          // two-item list whose second item is null, while a JSON null gives edges null.
          case 0: edges = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Edge.INSTANCE, false)), 0)).fromJson(reader, customScalarAdapters); break;
          // pageInfo stays null if it is absent or null in the JSON.
          case 1: pageInfo = (TeamLiveMembersQuery$PageInfo) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$PageInfo.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$LiveMembers(edges, pageInfo);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$LiveMembers value = (TeamLiveMembersQuery$LiveMembers) o;
      writer.name("edges");
      // The write side reuses the same adapter chain, so whatever fromJson produced, including
      // null elements, is written back in the same shape.
      new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Edge.INSTANCE, false)), 0)).toJson(writer, customScalarAdapters, value.edges);
      writer.name("pageInfo");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$PageInfo.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pageInfo);
    }
  }
