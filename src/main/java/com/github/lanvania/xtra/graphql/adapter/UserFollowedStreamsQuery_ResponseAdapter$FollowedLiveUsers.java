/*
 * Converts a page of followed live users: a list of edge objects plus pageInfo, which tells
 * whether another page exists. Edges go through a ListAdapter whose elements are nullable
 * ObjectAdapter-wrapped Edge adapters, and pageInfo goes to the PageInfo adapter. The User adapter
 * reaches this object through its followedLiveUsers field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$FollowedLiveUsers;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers();
   /**
    * Index 0 is edges and index 1 is pageInfo; the branch for index 1 and the fall-through for
    * index 0 below rely on this order.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      List edges = null;
      UserFollowedStreamsQuery$PageInfo pageInfo = null;

      while (true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // NullToken is fetched on every pass and shared by both branches, which compare the next
         // token against it before delegating.
         JsonReader.Token nullToken = JsonReader.Token.NULL;
         if (selectName != 0) {
            // Any result other than 0 or 1 ends the object and returns the model; a key never seen
            // leaves its field null.
            if (selectName != 1) {
               return new UserFollowedStreamsQuery$FollowedLiveUsers(edges, pageInfo);
            }

            UserFollowedStreamsQuery_ResponseAdapter$PageInfo pageInfoAdapter = UserFollowedStreamsQuery_ResponseAdapter$PageInfo.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(pageInfoAdapter, false);
            Object result;
            if (reader.peek() == nullToken) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, adapters);
            }

            pageInfo = (UserFollowedStreamsQuery$PageInfo)result;
            continue;
         }

         // The element adapter is built from the inside out: Edge fields, then ObjectAdapter for
         // the braces, then NullableAdapter so that a null element becomes null, then ListAdapter
         // for the array. A value like [{...}, null] gives a two-element list whose second element
         // is null.
         UserFollowedStreamsQuery_ResponseAdapter$Edge edgeAdapter = UserFollowedStreamsQuery_ResponseAdapter$Edge.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(edgeAdapter, false);
         NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
         ListAdapter listAdapter = new ListAdapter(nullableAdapter);
         Object result;
         // The whole edges value may itself be JSON null; it is skipped here and edges stays null,
         // distinct from an empty array, which gives an empty list.
         if (reader.peek() == nullToken) {
            reader.skipValue();
            result = null;
         } else {
            result = listAdapter.fromJson(reader, adapters);
         }

         edges = (List)result;
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$FollowedLiveUsers users = (UserFollowedStreamsQuery$FollowedLiveUsers)value;
      writer.getClass();
      adapters.getClass();
      users.getClass();
      writer.name("edges");
      UserFollowedStreamsQuery_ResponseAdapter$Edge edgeAdapter = UserFollowedStreamsQuery_ResponseAdapter$Edge.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(edgeAdapter, false);
      NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
      ListAdapter listAdapter = new ListAdapter(nullableAdapter);
      List edges = users.edges;
      // A null edges list is written as JSON null, while an empty list goes through ListAdapter
      // and is written as an empty array.
      if (edges == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, adapters, edges);
      }

      // PageInfo is written after edges whatever edges held, so both keys always appear in the
      // output.
      writer.name("pageInfo");
      UserFollowedStreamsQuery_ResponseAdapter$PageInfo pageInfoAdapter = UserFollowedStreamsQuery_ResponseAdapter$PageInfo.INSTANCE;
      ObjectAdapter pageInfoObjectAdapter = new ObjectAdapter(pageInfoAdapter, false);
      UserFollowedStreamsQuery$PageInfo pageInfo = users.pageInfo;
      if (pageInfo == null) {
         writer.nullValue();
         return;
      }

      pageInfoObjectAdapter.toJson(writer, adapters, pageInfo);
   }
}
