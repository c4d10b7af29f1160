/*
 * Converts the user object of the channel-page query, ten fields in all, to and from
 * UserChannelPageQuery$User. Strings go through NullableStringAdapter and createdAt through the
 * untyped NullableAnyAdapter. The four nested objects (followers, lastBroadcast, roles and stream)
 * each go through their own adapter wrapped in an ObjectAdapter, and stream continues down into
 * the Game adapter. fromJson fills local variables in whatever key order the JSON uses and builds
 * the User once selectName gives an index outside 0 to 9. toJson writes all ten keys in the fixed
 * order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserChannelPageQuery$Followers;
import com.github.lanvania.xtra.UserChannelPageQuery$LastBroadcast;
import com.github.lanvania.xtra.UserChannelPageQuery$Roles;
import com.github.lanvania.xtra.UserChannelPageQuery$Stream;
import com.github.lanvania.xtra.UserChannelPageQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$User implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$User INSTANCE = new UserChannelPageQuery_ResponseAdapter$User();
   /**
    * The case labels in fromJson are indices into this list, so "lastBroadcast" is 4 and "id" is
    * 5. Inserting or reordering a name shifts every later index, and the switch must be changed to
    * match.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bannerImageURL", "createdAt", "displayName", "followers", "lastBroadcast", "id", "login", "profileImageURL", "roles", "stream"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Every field starts as null, so any key missing from the JSON leaves the matching
      // constructor argument null.
      String bannerImageURL = null;
      Object createdAt = null;
      String displayName = null;
      UserChannelPageQuery$Followers followers = null;
      UserChannelPageQuery$LastBroadcast lastBroadcast = null;
      String id = null;
      String login = null;
      String profileImageURL = null;
      UserChannelPageQuery$Roles roles = null;
      UserChannelPageQuery$Stream stream = null;

      // nested objects: a JSON null is skipped and read as null
      while(true) {
         // A key repeated in the input is read again and overwrites the earlier value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            bannerImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // Each nested case peeks at the token first, because ObjectAdapter opens an object
            // before delegating. A null token is consumed with skipValue so the reader moves on to
            // the next key.
            ObjectAdapter followersAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$Followers.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               followers = null;
            } else {
               followers = (UserChannelPageQuery$Followers) followersAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 4:
            ObjectAdapter lastBroadcastAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$LastBroadcast.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               lastBroadcast = null;
            } else {
               lastBroadcast = (UserChannelPageQuery$LastBroadcast) lastBroadcastAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 5:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            login = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            ObjectAdapter rolesAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$Roles.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               roles = null;
            } else {
               roles = (UserChannelPageQuery$Roles) rolesAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 9:
            // The stream value contains its own nested game, so reading it goes down two levels,
            // through the Stream adapter and then the Game adapter.
            ObjectAdapter streamAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$Stream.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               stream = null;
            } else {
               stream = (UserChannelPageQuery$Stream) streamAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            // Arguments follow the constructor's order. For {"login":"a","stream":null} the
            // indices are 6, then 9, giving a User with login "a" and every other field null,
            // including stream.
            return new UserChannelPageQuery$User(bannerImageURL, createdAt, displayName, followers, lastBroadcast, id, login, profileImageURL, roles, stream);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserChannelPageQuery$User user = (UserChannelPageQuery$User) value;
      writer.name("bannerImageURL");
      // One string adapter instance serves all five string fields written below.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, user.bannerImageURL);
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, user.createdAt);
      writer.name("displayName");
      stringAdapter.toJson(writer, customScalarAdapters, user.displayName);
      writer.name("followers");
      ObjectAdapter followersAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$Followers.INSTANCE, false);
      UserChannelPageQuery$Followers followers = user.followers;
      // Each nested object is written as an explicit null when absent, so the output carries all
      // ten keys. Otherwise its wrapper writes the braces around the inner adapter's fields.
      if (followers == null) {
         writer.nullValue();
      } else {
         followersAdapter.toJson(writer, customScalarAdapters, followers);
      }
      writer.name("lastBroadcast");
      ObjectAdapter lastBroadcastAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$LastBroadcast.INSTANCE, false);
      UserChannelPageQuery$LastBroadcast lastBroadcast = user.lastBroadcast;
      if (lastBroadcast == null) {
         writer.nullValue();
      } else {
         lastBroadcastAdapter.toJson(writer, customScalarAdapters, lastBroadcast);
      }
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, user.id);
      writer.name("login");
      stringAdapter.toJson(writer, customScalarAdapters, user.login);
      writer.name("profileImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, user.profileImageURL);
      writer.name("roles");
      ObjectAdapter rolesAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$Roles.INSTANCE, false);
      UserChannelPageQuery$Roles roles = user.roles;
      if (roles == null) {
         writer.nullValue();
      } else {
         rolesAdapter.toJson(writer, customScalarAdapters, roles);
      }
      writer.name("stream");
      ObjectAdapter streamAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$Stream.INSTANCE, false);
      UserChannelPageQuery$Stream stream = user.stream;
      // The return after writing null ends the method, because stream is the last key written.
      if (stream == null) {
         writer.nullValue();
         return;
      }
      streamAdapter.toJson(writer, customScalarAdapters, stream);
   }
}
