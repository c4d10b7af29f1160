/*
 * Converts the root data object of the followed-streams response, whose one field "user" is handed
 * to the User adapter. From there each adapter calls the next through ObjectAdapter, so one call
 * here walks User, FollowedLiveUsers, Edge, Node and, under each node, Self and Stream. Every
 * level turns a JSON null or an absent key into a null field rather than an error.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Data;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Data implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$Data INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      UserFollowedStreamsQuery$User user = null;

      // Only index 0 ("user") is read; any other selectName result ends the object, so the model
      // is built with user still null if the key was missing.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         UserFollowedStreamsQuery_ResponseAdapter$User userAdapter = UserFollowedStreamsQuery_ResponseAdapter$User.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
         Object result;
         // A JSON null is skipped rather than passed to ObjectAdapter, which would expect an
         // object to open, and the user field then stays null.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = objectAdapter.fromJson(reader, adapters);
         }

         user = (UserFollowedStreamsQuery$User)result;
      }

      return new UserFollowedStreamsQuery$Data(user);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$Data data = (UserFollowedStreamsQuery$Data)value;
      writer.getClass();
      adapters.getClass();
      data.getClass();
      writer.name("user");
      UserFollowedStreamsQuery_ResponseAdapter$User userAdapter = UserFollowedStreamsQuery_ResponseAdapter$User.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
      UserFollowedStreamsQuery$User user = data.user;
      // A null user is written as a JSON null; otherwise ObjectAdapter adds the braces around the
      // fields that the User adapter writes.
      if (user == null) {
         writer.nullValue();
         return;
      }

      objectAdapter.toJson(writer, adapters, user);
   }
}
