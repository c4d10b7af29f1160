/*
 * Mirror of the Game adapter for TeamLiveMembersQuery$Game1, used by Stream1; it maps id,
 * displayName and slug, each a nullable string.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Game1;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Game1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Game1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Game1();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "id",
        "displayName",
        "slug"
    );
  
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
      // All three start null and only their own case assigns them, so each missing field stays
      // null independently.
      String id = null;
      String displayName = null;
      String slug = null;
      while (true) {
        // selectName returns the index of the next listed name; the loop repeats after each read
        // until an index with no case arrives.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // The object is built only here, after every listed field present in the JSON has been
          // read.
          default: return new TeamLiveMembersQuery$Game1(id, displayName, slug);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      // The cast throws ClassCastException for anything but Game1; the three pairs are then
      // written without opening an object.
      TeamLiveMembersQuery$Game1 value = (TeamLiveMembersQuery$Game1) o;
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("slug");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug);
    }
  }
