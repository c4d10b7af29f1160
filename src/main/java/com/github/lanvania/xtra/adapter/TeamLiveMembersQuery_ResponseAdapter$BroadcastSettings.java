/*
 * Converts the settings object nested under a broadcaster between JSON and a
 * TeamLiveMembersQuery$BroadcastSettings holding one nullable title string; the Broadcaster
 * adapter reaches it through the shared INSTANCE.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings();
  
    /**
     * Position in this list is the number selectName returns, so it must stay aligned with the
     * case labels in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title");
  
   @Override
   public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
      String title = null;
      // Loops until selectName yields an index with no case; a missing title leaves the value
      // null, and a repeated one keeps the last value read.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$BroadcastSettings(title);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$BroadcastSettings value = (TeamLiveMembersQuery$BroadcastSettings) o;
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
    }
  }
