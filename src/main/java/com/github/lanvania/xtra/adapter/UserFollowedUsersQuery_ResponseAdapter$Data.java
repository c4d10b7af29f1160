/*
 * Reads and writes the top level of a followed-users query result, an object with one field "user"
 * whose value goes to the User adapter through an ObjectAdapter. fromJson reads names until
 * selectName stops returning 0, then builds the result from the last value seen. toJson writes the
 * same single field. Neither method opens or closes braces, so the caller must already have the
 * reader or writer inside the object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedUsersQuery$Data;
import com.github.lanvania.xtra.UserFollowedUsersQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Data implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$Data INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Data();
   /**
    * Field names given to selectName; the index fromJson tests is a position in this list, so with
    * one entry only index 0 keeps the loop going.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserFollowedUsersQuery$User user = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter userAdapter = new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$User.INSTANCE, false);
         Object parsed;
         // a JSON null is skipped and leaves the field null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = userAdapter.fromJson(reader, customScalarAdapters);
         }
         user = (UserFollowedUsersQuery$User) parsed;
      }

      return new UserFollowedUsersQuery$Data(user);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserFollowedUsersQuery$Data data = (UserFollowedUsersQuery$Data) value;
      writer.name("user");
      ObjectAdapter userAdapter = new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$User.INSTANCE, false);
      UserFollowedUsersQuery$User user = data.user;
      // A null user is written as JSON null directly, because the ObjectAdapter wrapper would
      // start an object for it.
      if (user == null) {
         writer.nullValue();
         return;
      }
      userAdapter.toJson(writer, customScalarAdapters, user);
   }

   static {
      List names = CollectionsKt.listOf("user");
      RESPONSE_NAMES = names;
   }
}
