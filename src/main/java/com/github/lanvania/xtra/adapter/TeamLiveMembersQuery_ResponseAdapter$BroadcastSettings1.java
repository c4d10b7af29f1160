/*
 * Same conversion as the BroadcastSettings adapter, but for
 * TeamLiveMembersQuery$BroadcastSettings1, the copy reached from Broadcaster1 on the members side
 * of the query; it maps a single nullable title string.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$BroadcastSettings1;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1 INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1();
  
    /**
     * Index 0 is the only name handled; adding a field needs a new entry here and a matching case.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title");
  
   @Override
   public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
      String title = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$BroadcastSettings1(title);
        }
      }
    }

   /**
    * Writes only the field name and value; the object braces around it come from the wrapping
    * adapter, such as the ObjectAdapter in Broadcaster1.
    */
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$BroadcastSettings1 value = (TeamLiveMembersQuery$BroadcastSettings1) o;
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
    }
  }
