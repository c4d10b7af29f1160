/*
 * Converts the user object, whose one field followedLiveUsers carries the page of followed live
 * streams and goes to the FollowedLiveUsers adapter. The Data adapter reaches this one through its
 * user field, and the chain continues from here down to the edges and their nodes.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$FollowedLiveUsers;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$User implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$User INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$User();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedLiveUsers");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      UserFollowedStreamsQuery$FollowedLiveUsers followedLiveUsers = null;

      // Only index 0 (followedLiveUsers) is read; any other selectName result ends the object, so
      // a missing key leaves the field null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers usersAdapter = UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(usersAdapter, false);
         Object result;
         // A JSON null is skipped rather than passed to ObjectAdapter, which expects an object to
         // open, so the page becomes null instead of empty.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = objectAdapter.fromJson(reader, adapters);
         }

         followedLiveUsers = (UserFollowedStreamsQuery$FollowedLiveUsers)result;
      }

      return new UserFollowedStreamsQuery$User(followedLiveUsers);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$User user = (UserFollowedStreamsQuery$User)value;
      writer.getClass();
      adapters.getClass();
      user.getClass();
      writer.name("followedLiveUsers");
      UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers usersAdapter = UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(usersAdapter, false);
      UserFollowedStreamsQuery$FollowedLiveUsers followedLiveUsers = user.followedLiveUsers;
      // A null page is written as a JSON null; otherwise ObjectAdapter wraps the FollowedLiveUsers
      // fields in braces.
      if (followedLiveUsers == null) {
         writer.nullValue();
         return;
      }

      objectAdapter.toJson(writer, adapters, followedLiveUsers);
   }
}
