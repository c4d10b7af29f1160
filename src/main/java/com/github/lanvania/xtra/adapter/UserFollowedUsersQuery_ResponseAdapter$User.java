/*
 * Reads and writes the user object of the followed-users query, whose only field "follows" goes to
 * the Follows adapter inside an ObjectAdapter that opens and closes the nested object. Because
 * that wrapper expects an object, fromJson first peeks for a JSON null and skips it, leaving
 * follows null. toJson mirrors this by writing the null value itself. The reader is expected to be
 * positioned inside the user object already.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedUsersQuery$Follows;
import com.github.lanvania.xtra.UserFollowedUsersQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$User implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$User INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$User();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserFollowedUsersQuery$Follows follows = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // A new wrapper is built on each pass. When "follows" appears once, the loop runs once
         // and exits on the next selectName result.
         ObjectAdapter followsAdapter = new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$Follows.INSTANCE, false);
         Object parsed;
         // a JSON null is skipped and leaves the field null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = followsAdapter.fromJson(reader, customScalarAdapters);
         }
         follows = (UserFollowedUsersQuery$Follows) parsed;
      }

      return new UserFollowedUsersQuery$User(follows);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserFollowedUsersQuery$User user = (UserFollowedUsersQuery$User) value;
      writer.name("follows");
      ObjectAdapter followsAdapter = new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$Follows.INSTANCE, false);
      UserFollowedUsersQuery$Follows follows = user.follows;
      if (follows == null) {
         writer.nullValue();
         return;
      }
      followsAdapter.toJson(writer, customScalarAdapters, follows);
   }

   static {
      List names = CollectionsKt.listOf("follows");
      RESPONSE_NAMES = names;
   }
}
