/*
 * Reads and writes a broadcaster object whose only field, broadcastSettings, is delegated to the
 * BroadcastSettings adapter; Stream uses this INSTANCE for its broadcaster field. Both directions
 * wrap the child adapter the same way, an ObjectAdapter inside a NullableAdapter. A JSON null or a
 * null field therefore maps to null, while a present object is opened, filled and closed by the
 * ObjectAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$BroadcastSettings;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Broadcaster INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Broadcaster();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("broadcastSettings");
  
   @Override
   public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
      // Stays null when the response omits broadcastSettings, because only case 0 assigns it.
      TeamLiveMembersQuery$BroadcastSettings broadcastSettings = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: broadcastSettings = (TeamLiveMembersQuery$BroadcastSettings) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$Broadcaster(broadcastSettings);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$Broadcaster value = (TeamLiveMembersQuery$Broadcaster) o;
      // The name must be written before its value; the NullableAdapter then writes either null or
      // the nested object.
      writer.name("broadcastSettings");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false))
          .toJson(writer, customScalarAdapters, value.broadcastSettings);
    }
  }
