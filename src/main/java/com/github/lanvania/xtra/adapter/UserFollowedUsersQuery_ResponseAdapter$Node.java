/*
 * Converts one followed user between JSON and a Node holding a display name, id, login, profile
 * image URL and last broadcast. The four text fields are read and written through
 * NullableStringAdapter, so each may be null. lastBroadcast is a nested object handed to the
 * LastBroadcast adapter inside an ObjectAdapter, and a JSON null is skipped first because that
 * wrapper would try to open an object. toJson writes the five fields in the same order as
 * RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedUsersQuery$LastBroadcast;
import com.github.lanvania.xtra.UserFollowedUsersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Node implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$Node INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Node();
   /**
    * The order sets the indexes used in fromJson: 0 displayName, 1 id, 2 lastBroadcast, 3 login, 4
    * profileImageURL. Reordering this list without changing the branches would store values in the
    * wrong fields.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String displayName = null;
      String id = null;
      UserFollowedUsersQuery$LastBroadcast lastBroadcast = null;
      String login = null;
      String profileImageURL = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Any index outside 0 to 4 ends the object, and fields not present in the
                        // JSON stay null. For example, an object with only "login" gives a Node
                        // whose other four fields are null.
                        return new UserFollowedUsersQuery$Node(displayName, id, lastBroadcast, login, profileImageURL);
                     }

                     profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                     continue;
                  }

                  login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }

               ObjectAdapter lastBroadcastAdapter = new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$LastBroadcast.INSTANCE, false);
               Object parsed;
               // a JSON null is skipped and leaves the field null
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = lastBroadcastAdapter.fromJson(reader, customScalarAdapters);
               }
               lastBroadcast = (UserFollowedUsersQuery$LastBroadcast) parsed;
               continue;
            }

            id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         // Index 0 lands here after failing every other test, and the loop then continues to the
         // next name.
         displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserFollowedUsersQuery$Node node = (UserFollowedUsersQuery$Node) value;
      writer.name("displayName");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, node.displayName);
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, node.id);
      writer.name("lastBroadcast");
      ObjectAdapter lastBroadcastAdapter = new ObjectAdapter(UserFollowedUsersQuery_ResponseAdapter$LastBroadcast.INSTANCE, false);
      UserFollowedUsersQuery$LastBroadcast lastBroadcast = node.lastBroadcast;
      // Unlike the string fields, a null lastBroadcast must be written by hand, because the
      // ObjectAdapter would open an object for it. Writing then continues, since more fields
      // follow.
      if (lastBroadcast == null) {
         writer.nullValue();
      } else {
         lastBroadcastAdapter.toJson(writer, customScalarAdapters, lastBroadcast);
      }
      writer.name("login");
      stringAdapter.toJson(writer, customScalarAdapters, node.login);
      writer.name("profileImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, node.profileImageURL);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"displayName", "id", "lastBroadcast", "login", "profileImageURL"});
      RESPONSE_NAMES = names;
   }
}
