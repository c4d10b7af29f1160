/*
 * Maps a live member's stream object to TeamLiveMembersQuery$Stream, the widest record in the
 * liveMembers branch. Nested objects go to the Broadcaster and Game adapters and tags to the
 * FreeformTag adapter inside a list, while createdAt, id and viewersCount are read as plain
 * values. Fields may arrive in any order when read and are always written in RESPONSE_NAMES order,
 * so the case numbers and this list must change together.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Broadcaster;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Game;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Stream implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Stream INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Stream();
  
    /**
     * Indexes: broadcaster 0, createdAt 1, game 2, id 3, freeformTags 4, viewersCount 5.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "broadcaster",
        "createdAt",
        "game",
        "id",
        "freeformTags",
        "viewersCount"
    );
  
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
      TeamLiveMembersQuery$Broadcaster broadcaster = null;
      // createdAt is typed Object because NullableAnyAdapter returns the raw JSON value, for
      // example a string, rather than a parsed time.
      Object createdAt = null;
      TeamLiveMembersQuery$Game game = null;
      String id = null;
      List freeformTags = null;
      // Boxed Integer so a missing or null count stays null instead of becoming 0.
      Integer viewersCount = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: broadcaster = (TeamLiveMembersQuery$Broadcaster) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Broadcaster.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // Example: "createdAt":"x" stores the string as it is; this adapter does no conversion.
          case 1: createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: game = (TeamLiveMembersQuery$Game) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Game.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Only the list may be null: its elements pass straight to ObjectAdapter without a
          // NullableAdapter, unlike the edges lists. Example: [{"name":"a"},{"name":"b"}] gives
          // two FreeformTag objects in array order.
          case 4: freeformTags = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0)).fromJson(reader, customScalarAdapters); break;
          case 5: viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          // All six values go to the constructor in the same order as their indexes.
          default: return new TeamLiveMembersQuery$Stream(broadcaster, createdAt, game, id, freeformTags, viewersCount);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$Stream value = (TeamLiveMembersQuery$Stream) o;
      writer.name("broadcaster");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Broadcaster.INSTANCE, false)).toJson(writer, customScalarAdapters, value.broadcaster);
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      writer.name("game");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Game.INSTANCE, false)).toJson(writer, customScalarAdapters, value.game);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("freeformTags");
      new NullableAdapter(new ListAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0)).toJson(writer, customScalarAdapters, value.freeformTags);
      writer.name("viewersCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
  }
