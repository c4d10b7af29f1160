/*
 * Maps a stream object on the members branch to TeamLiveMembersQuery$Stream1; it reads and writes
 * the same six fields as the Stream adapter but routes broadcaster, game and tags to Broadcaster1,
 * Game1 and FreeformTag1. Node1 reaches it through INSTANCE, and each nested adapter chain is
 * rebuilt per call from the shared singletons of those classes.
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
import com.github.lanvania.xtra.TeamLiveMembersQuery$Broadcaster1;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Game1;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Stream1;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Stream1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Stream1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Stream1();
  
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
      // Every local starts null and only its matching case assigns it, so any subset of the six
      // fields may be present.
      TeamLiveMembersQuery$Broadcaster1 broadcaster = null;
      Object createdAt = null;
      TeamLiveMembersQuery$Game1 game = null;
      String id = null;
      List freeformTags = null;
      Integer viewersCount = null;
      while (true) {
        // selectName returns 0 to 5 for the listed names; each case consumes exactly that field's
        // value before the next name is selected, so the reader stays in step.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: broadcaster = (TeamLiveMembersQuery$Broadcaster1) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Broadcaster1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // The raw JSON value is kept as an Object with no parsing; a JSON null gives null.
          case 1: createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: game = (TeamLiveMembersQuery$Game1) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Game1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // A null freeformTags array gives null and an empty array gives an empty list; elements
          // are not null-wrapped, so each one is read as a tag object.
          case 4: freeformTags = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$FreeformTag1.INSTANCE, false), 0)).fromJson(reader, customScalarAdapters); break;
          // Stored as a boxed Integer, so null stays distinct from zero.
          case 5: viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$Stream1(broadcaster, createdAt, game, id, freeformTags, viewersCount);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$Stream1 value = (TeamLiveMembersQuery$Stream1) o;
      writer.name("broadcaster");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Broadcaster1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.broadcaster);
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      writer.name("game");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Game1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.game);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("freeformTags");
      // The write side mirrors the read side, so values read from JSON are written back in the
      // same shape, apart from field order.
      new NullableAdapter(new ListAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$FreeformTag1.INSTANCE, false), 0)).toJson(writer, customScalarAdapters, value.freeformTags);
      writer.name("viewersCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
  }
