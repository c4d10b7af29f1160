/*
 * Same tag conversion as FreeformTag, producing TeamLiveMembersQuery$FreeformTag1 for the Stream1
 * adapter on the members branch of the query.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$FreeformTag1;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$FreeformTag1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$FreeformTag1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$FreeformTag1();
  
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");
  
   /**
    * Reads name and returns once selectName reports no further listed field; a repeated name field
    * overwrites the earlier value, so the last one wins.
    */
   @Override
   public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
      String name = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$FreeformTag1(name);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$FreeformTag1 value = (TeamLiveMembersQuery$FreeformTag1) o;
      // Only the name pair is emitted; the list adapter in Stream1 and its ObjectAdapter supply
      // the surrounding array and braces.
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
  }
