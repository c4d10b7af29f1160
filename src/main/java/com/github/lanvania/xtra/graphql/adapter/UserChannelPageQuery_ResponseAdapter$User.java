/*
 * Maps the user object of the channel page query to and from the User holder, covering ten
 * entries: strings such as login and display name, an untyped createdAt, and four nested objects.
 * The nested followers, lastBroadcast, roles and stream values are delegated to their own
 * singleton adapters, each wrapped in an ObjectAdapter, and stream in turn delegates its game to
 * the Game adapter. The Data adapter calls this one for the query's "user" entry, and both
 * directions rely on the order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$Followers;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$LastBroadcast;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$Roles;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$Stream;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$User implements Adapter {
   /**
    * A stateless singleton shared by the Data adapter; it holds no per-call data, so one instance
    * serves every parse.
    */
   public static final UserChannelPageQuery_ResponseAdapter$User INSTANCE = new UserChannelPageQuery_ResponseAdapter$User();
   public static final List RESPONSE_NAMES;

   static {
      // Each name's position is its case number in fromJson: 0 bannerImageURL, 1 createdAt, 2
      // displayName, 3 followers, 4 lastBroadcast, 5 id, 6 login, 7 profileImageURL, 8 roles, 9
      // stream. Inserting a name shifts every later case.
      List names = CollectionsKt.listOf(new String[]{"bannerImageURL", "createdAt", "displayName", "followers", "lastBroadcast", "id", "login", "profileImageURL", "roles", "stream"});
      RESPONSE_NAMES = names;
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // All ten locals start as null, so any key the response leaves out becomes null in the
      // returned User.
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

      // The label lets the default case leave the while loop; a plain break there would only leave
      // the switch.
      loop:
      while (true) {
         // For example {"login":"a","roles":null} yields 6 and then 8, and the next call, at the
         // end of the object, falls to default.
         int selectName = reader.selectName(RESPONSE_NAMES);
         switch(selectName) {
         case 0:
            bannerImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // createdAt is kept as the untyped value from NullableAnyAdapter; no date parsing
            // happens here.
            createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            UserChannelPageQuery_ResponseAdapter$Followers followersAdapter = UserChannelPageQuery_ResponseAdapter$Followers.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(followersAdapter, false);
            // A JSON null for followers is consumed and stored as null; an object is read through
            // the Followers adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               followers = null;
            } else {
               followers = (UserChannelPageQuery$Followers)objectAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 4:
            UserChannelPageQuery_ResponseAdapter$LastBroadcast lastBroadcastAdapter = UserChannelPageQuery_ResponseAdapter$LastBroadcast.INSTANCE;
            ObjectAdapter objectAdapter2 = new ObjectAdapter(lastBroadcastAdapter, false);
            // lastBroadcast gets the same handling: the null token is skipped, otherwise the
            // object is parsed with the LastBroadcast adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               lastBroadcast = null;
            } else {
               lastBroadcast = (UserChannelPageQuery$LastBroadcast)objectAdapter2.fromJson(reader, customScalarAdapters);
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
            UserChannelPageQuery_ResponseAdapter$Roles rolesAdapter = UserChannelPageQuery_ResponseAdapter$Roles.INSTANCE;
            // The adapter variable from case 3 is reused here. It is reassigned before use, so no
            // earlier adapter carries over.
            objectAdapter = new ObjectAdapter(rolesAdapter, false);
            // A null roles value is skipped and kept as null; otherwise the Roles adapter reads
            // its three flags.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               roles = null;
            } else {
               roles = (UserChannelPageQuery$Roles)objectAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 9:
            UserChannelPageQuery_ResponseAdapter$Stream streamAdapter = UserChannelPageQuery_ResponseAdapter$Stream.INSTANCE;
            // The adapter variable from case 4 is reused here and rebuilt for the stream adapter
            // before it is read.
            objectAdapter2 = new ObjectAdapter(streamAdapter, false);
            // A null stream is consumed and stored as null; an object goes to the Stream adapter,
            // which also reads any nested game.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               stream = null;
            } else {
               stream = (UserChannelPageQuery$Stream)objectAdapter2.fromJson(reader, customScalarAdapters);
            }
            break;
         // Any index outside 0 to 9 ends the object and leads to construction of the User.
         default:
            break loop;
         }
      }

      // Constructor arguments follow RESPONSE_NAMES order, so lastBroadcast comes before id.
      return new UserChannelPageQuery$User(bannerImageURL, createdAt, displayName, followers, lastBroadcast, id, login, profileImageURL, roles, stream);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserChannelPageQuery$User value = (UserChannelPageQuery$User)o;
      // Names are written in RESPONSE_NAMES order with no beginObject call, so the caller, in this
      // chain the ObjectAdapter built by the Data adapter, opens and closes the object.
      writer.name("bannerImageURL");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.bannerImageURL);
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      writer.name("displayName");
      stringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("followers");
      UserChannelPageQuery_ResponseAdapter$Followers followersAdapter = UserChannelPageQuery_ResponseAdapter$Followers.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(followersAdapter, false);
      UserChannelPageQuery$Followers followers = value.followers;
      // A null nested value is written as an explicit JSON null, so each of the ten names always
      // appears in the output.
      if (followers == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, followers);
      }

      writer.name("lastBroadcast");
      UserChannelPageQuery_ResponseAdapter$LastBroadcast lastBroadcastAdapter = UserChannelPageQuery_ResponseAdapter$LastBroadcast.INSTANCE;
      ObjectAdapter lastBroadcastObjectAdapter = new ObjectAdapter(lastBroadcastAdapter, false);
      UserChannelPageQuery$LastBroadcast lastBroadcast = value.lastBroadcast;
      if (lastBroadcast == null) {
         writer.nullValue();
      } else {
         lastBroadcastObjectAdapter.toJson(writer, customScalarAdapters, lastBroadcast);
      }

      writer.name("id");
      // The nullable string adapter fetched above serves id, login and profileImageURL as well as
      // the earlier string names.
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("login");
      stringAdapter.toJson(writer, customScalarAdapters, value.login);
      writer.name("profileImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
      writer.name("roles");
      UserChannelPageQuery_ResponseAdapter$Roles rolesAdapter = UserChannelPageQuery_ResponseAdapter$Roles.INSTANCE;
      // The adapter is rebuilt for roles, so the followers adapter from above is not used again.
      objectAdapter = new ObjectAdapter(rolesAdapter, false);
      UserChannelPageQuery$Roles roles = value.roles;
      if (roles == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, roles);
      }

      writer.name("stream");
      UserChannelPageQuery_ResponseAdapter$Stream streamAdapter = UserChannelPageQuery_ResponseAdapter$Stream.INSTANCE;
      // The adapter is rebuilt once more for stream, after roles.
      objectAdapter = new ObjectAdapter(streamAdapter, false);
      // stream is written last, and its adapter writes the nested game in turn.
      UserChannelPageQuery$Stream stream = value.stream;
      if (stream == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, stream);
      }

   }
}
