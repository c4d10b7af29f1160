/*
 * Same mapping as PageInfo, producing TeamLiveMembersQuery$PageInfo1 for the members connection
 * through the Members adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$PageInfo1;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$PageInfo1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$PageInfo1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$PageInfo1();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");
  
   @Override
   public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
      // Starts null and stays null unless hasNextPage appears; true and false are kept as read, so
      // null must be handled apart from false.
      Boolean hasNextPage = null;
      while (true) {
        // The loop runs once for each listed field present and returns on the first selectName
        // result that has no case.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$PageInfo1(hasNextPage);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$PageInfo1 value = (TeamLiveMembersQuery$PageInfo1) o;
      // Writes one name and value pair; the braces come from the wrapping ObjectAdapter in
      // Members.
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
  }
