/*
 * Top of the adapter tree for TeamLiveMembersQuery: maps the response data object, whose single
 * field team is handed to the Team adapter. It does not open or close an object itself, so
 * fromJson and toJson work on the fields of an object whose braces are handled by whoever calls
 * it.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Data;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Data implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Data INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Data();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("team");
  
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // A team that is absent from the JSON or sent as null yields a Data whose team is null,
      // rather than an error.
      TeamLiveMembersQuery$Team team = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: team = (TeamLiveMembersQuery$Team) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Team.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$Data(team);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object
      o) {
      TeamLiveMembersQuery$Data value = (TeamLiveMembersQuery$Data) o;
      writer.name("team");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Team.INSTANCE, false)).toJson(writer, customScalarAdapters, value.team);
    }
  }
