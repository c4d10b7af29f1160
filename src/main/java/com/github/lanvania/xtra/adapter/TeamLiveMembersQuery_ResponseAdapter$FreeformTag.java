/*
 * Converts one tag object from a stream's freeformTags list to TeamLiveMembersQuery$FreeformTag,
 * holding one nullable name string; the Stream adapter calls it for each list element.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$FreeformTag INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$FreeformTag();
  
    /**
     * The single name handled; its index 0 is the only case in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");
  
   @Override
   public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
      String name = null;
      // Any index other than 0 ends the loop and builds the tag, so a tag with no name field
      // yields a null name.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$FreeformTag(name);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      // A wrong argument type fails at this cast, before anything is written.
      TeamLiveMembersQuery$FreeformTag value = (TeamLiveMembersQuery$FreeformTag) o;
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
  }
