/*
 * Converts the pageInfo object of the liveMembers connection to TeamLiveMembersQuery$PageInfo,
 * which holds one nullable Boolean, hasNextPage; the LiveMembers adapter calls it through
 * INSTANCE.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$PageInfo INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$PageInfo();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");
  
   @Override
   public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
      // Boxed Boolean so the value can be null: an absent field or a JSON null gives null, which
      // is distinct from false.
      Boolean hasNextPage = null;
      while (true) {
        // Only index 0 is handled; every other selectName result returns the built object.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$PageInfo(hasNextPage);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$PageInfo value = (TeamLiveMembersQuery$PageInfo) o;
      writer.name("hasNextPage");
      // A null hasNextPage is written as a JSON null, not as false.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
  }
