/*
 * Maps a stream's game object to TeamLiveMembersQuery$Game with three nullable strings, id,
 * displayName and slug; the Stream adapter delegates its game field here.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Game implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Game INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Game();
  
    /**
     * Indexes follow this order: id 0, displayName 1, slug 2. Reordering the list without the
     * cases would put values in the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "id",
        "displayName",
        "slug"
    );
  
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
      String id = null;
      String displayName = null;
      String slug = null;
      // Example: for {"slug":"s","id":"7"} selectName returns 2, then 0, then a value with no
      // case, giving Game("7", null, "s").
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$Game(id, displayName, slug);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      // All three names are written in list order, so a round trip may reorder fields but keeps
      // their values, and unset ones come out as null.
      TeamLiveMembersQuery$Game value = (TeamLiveMembersQuery$Game) o;
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("slug");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug);
    }
  }
