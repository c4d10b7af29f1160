/*
 * Maps the team object to TeamLiveMembersQuery$Team, which holds two parallel connections:
 * liveMembers, read through LiveMembers, and members, read through Members. The Data adapter calls
 * it for the team field. Each connection then descends through its own chain of edge, node and
 * stream adapters down to the broadcast settings.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$LiveMembers;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Members;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Team;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Team implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Team INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Team();
  
    /**
     * liveMembers is index 0 and members is index 1, the order used by both fromJson and toJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "liveMembers",
        "members"
    );
  
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
      TeamLiveMembersQuery$LiveMembers liveMembers = null;
      TeamLiveMembersQuery$Members members = null;
      while (true) {
        // Either connection may be missing or null on its own; the other is still read, and the
        // Team is built with a null in that slot.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: liveMembers = (TeamLiveMembersQuery$LiveMembers) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$LiveMembers.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: members = (TeamLiveMembersQuery$Members) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Members.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$Team(liveMembers, members);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$Team value = (TeamLiveMembersQuery$Team) o;
      writer.name("liveMembers");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$LiveMembers.INSTANCE, false)).toJson(writer, customScalarAdapters, value.liveMembers);
      // members is always written after liveMembers, even when one or both are null.
      writer.name("members");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Members.INSTANCE, false)).toJson(writer, customScalarAdapters, value.members);
    }
  }
