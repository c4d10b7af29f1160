/*
 * Mirror of the Broadcaster adapter for TeamLiveMembersQuery$Broadcaster1, used by Stream1 on the
 * members branch; it maps broadcastSettings through the BroadcastSettings1 adapter. The nested
 * adapter chain is rebuilt on each call, and this class keeps no fields besides its two constants,
 * so the shared INSTANCE serves every read and write.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$BroadcastSettings1;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Broadcaster1;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Broadcaster1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Broadcaster1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Broadcaster1();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("broadcastSettings");
  
   @Override
   public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
      TeamLiveMembersQuery$BroadcastSettings1 broadcastSettings = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter checks for a JSON null first; otherwise ObjectAdapter enters the
          // object, lets BroadcastSettings1 read its fields and leaves it, so the reader ends just
          // after this value.
          case 0: broadcastSettings = (TeamLiveMembersQuery$BroadcastSettings1) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$Broadcaster1(broadcastSettings);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      // The cast throws ClassCastException if any other type is passed in as o.
      TeamLiveMembersQuery$Broadcaster1 value = (TeamLiveMembersQuery$Broadcaster1) o;
      writer.name("broadcastSettings");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1.INSTANCE, false))
          .toJson(writer, customScalarAdapters, value.broadcastSettings);
    }
  }
