/*
 * Converts the followed-users connection between JSON and a Follows object holding a list of edges
 * and a pageInfo. The edges array is parsed by a ListAdapter whose elements pass through
 * NullableAdapter around the Edge adapter, so a null inside the array becomes a null element. A
 * null for the whole array, or for pageInfo, is caught by peeking for the NULL token and leaves
 * that field null. toJson writes edges and then pageInfo, and writes JSON null for either one when
 * it is missing.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedUsersQuery$Follows;
import com.github.lanvania.xtra.UserFollowedUsersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Follows implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$Follows INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Follows();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List edges = null;
      UserFollowedUsersQuery$PageInfo pageInfo = null;

      while(true) {
         // Index 0 is edges and 1 is pageInfo. Any other index returns the object built from what
         // has been read so far.
         int index = reader.selectName(RESPONSE_NAMES);
         JsonReader.Token nullToken = JsonReader.Token.NULL;
         if (index != 0) {
            if (index != 1) {
               return new UserFollowedUsersQuery$Follows(edges, pageInfo);
            }

            ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$PageInfo.INSTANCE, false);
            Object parsed;
            // a JSON null is skipped and leaves the field null
            if (reader.peek() == nullToken) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = pageInfoAdapter.fromJson(reader, customScalarAdapters);
            }
            pageInfo = (UserFollowedUsersQuery$PageInfo) parsed;
         } else {
            // Each element is wrapped in NullableAdapter, so an array such as [{...}, null] yields
            // a two-element list whose second entry is null.
            ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
            Object parsed;
            // The list adapter is reached only for a non-null array. A JSON null leaves edges
            // null, not empty.
            if (reader.peek() == nullToken) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = edgesAdapter.fromJson(reader, customScalarAdapters);
            }
            edges = (List) parsed;
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserFollowedUsersQuery$Follows follows = (UserFollowedUsersQuery$Follows) value;
      writer.name("edges");
      ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$Edge.INSTANCE, false)), 0);
      List edges = follows.edges;
      if (edges == null) {
         writer.nullValue();
      } else {
         edgesAdapter.toJson(writer, customScalarAdapters, edges);
      }
      writer.name("pageInfo");
      ObjectAdapter pageInfoAdapter = new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$PageInfo.INSTANCE, false);
      UserFollowedUsersQuery$PageInfo pageInfo = follows.pageInfo;
      if (pageInfo == null) {
         writer.nullValue();
         // pageInfo is the last field, so returning right after writing the null ends the object's
         // fields.
         return;
      }
      pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});
      RESPONSE_NAMES = names;
   }
}
