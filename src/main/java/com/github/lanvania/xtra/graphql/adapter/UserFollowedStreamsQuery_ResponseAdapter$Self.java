/*
 * Converts the self object, whose one field is follower, handing that child to the Follower
 * adapter, which in turn reads notificationSettings. The Node adapter reaches this one through its
 * self field. Each level here reads and writes only its fields, while ObjectAdapter adds the
 * braces around them.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Follower;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Self;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Self implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$Self INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Self();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("follower");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      UserFollowedStreamsQuery$Follower follower = null;

      // Only index 0 (follower) is accepted; any other selectName result ends the object and
      // builds the model.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         UserFollowedStreamsQuery_ResponseAdapter$Follower followerAdapter = UserFollowedStreamsQuery_ResponseAdapter$Follower.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(followerAdapter, false);
         Object result;
         // A JSON null is consumed here instead of being passed to ObjectAdapter, which would
         // expect an object to open, and follower stays null.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = objectAdapter.fromJson(reader, adapters);
         }

         follower = (UserFollowedStreamsQuery$Follower)result;
      }

      return new UserFollowedStreamsQuery$Self(follower);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$Self self = (UserFollowedStreamsQuery$Self)value;
      writer.getClass();
      adapters.getClass();
      self.getClass();
      writer.name("follower");
      UserFollowedStreamsQuery_ResponseAdapter$Follower followerAdapter = UserFollowedStreamsQuery_ResponseAdapter$Follower.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(followerAdapter, false);
      UserFollowedStreamsQuery$Follower follower = self.follower;
      // A null follower is written as a JSON null, which fromJson reads back as null.
      if (follower == null) {
         writer.nullValue();
         return;
      }

      objectAdapter.toJson(writer, adapters, follower);
   }
}
