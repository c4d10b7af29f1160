/*
 * Maps one member node from the members branch to TeamLiveMembersQuery$Node1, with id, login,
 * displayName and profileImageURL as nullable strings and stream handed to the Stream1 adapter. It
 * matches the Node adapter field for field, but builds the numbered classes, so the members list
 * stays separate from the liveMembers list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Node1;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Stream1;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Node1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Node1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Node1();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "id",
        "login",
        "displayName",
        "profileImageURL",
        "stream"
    );
  
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
      // Each local starts null, so fields missing from the JSON need no special case; a field
      // repeated in the JSON keeps its last value.
      String id = null;
      String login = null;
      String displayName = null;
      String profileImageURL = null;
      TeamLiveMembersQuery$Stream1 stream = null;
      while (true) {
        // selectName matches the next JSON name against RESPONSE_NAMES and returns its index; any
        // result without a case ends the loop and returns the node.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // NullableAdapter returns null for a JSON null without calling Stream1; otherwise
          // ObjectAdapter enters the object and Stream1 reads its fields.
          case 4: stream = (TeamLiveMembersQuery$Stream1) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Stream1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$Node1(id, login, displayName, profileImageURL, stream);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      // Casting first means a wrong argument type fails before any output is written.
      TeamLiveMembersQuery$Node1 value = (TeamLiveMembersQuery$Node1) o;
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("login");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("profileImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
      writer.name("stream");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Stream1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.stream);
    }
  }
