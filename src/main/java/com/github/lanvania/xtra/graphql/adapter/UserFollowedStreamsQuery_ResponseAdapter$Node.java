/*
 * Converts one followed user node: four nullable strings (displayName, id, login, profileImageURL)
 * plus two nested objects, self and stream, which go to the Self and Stream adapters. The Edge
 * adapter reaches it through its node field. fromJson dispatches on the index that selectName
 * returns, and toJson writes all six keys in list order. Nested objects pass through
 * ObjectAdapter, which supplies their braces, and a JSON null for either one is skipped and stored
 * as null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Node;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Self;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Node implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$Node INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Node();
   /**
    * Indices 0 to 5 map in this order to the branches in fromJson, from displayName down to
    * stream; adding or reordering names means changing those branches to match.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL", "self", "stream"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String displayName = null;
      String id = null;
      String login = null;
      String profileImageURL = null;
      UserFollowedStreamsQuery$Self self = null;
      UserFollowedStreamsQuery$Stream stream = null;

      // Each pass reads one key. For example {"login": "a", "stream": null} gives 2 and sets
      // login, then 5 and stores a null stream, and the next result outside 0 to 5 returns the
      // node with the other fields null.
      while (true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  if (selectName != 3) {
                     // NullToken is only needed by the two object-valued branches, self and
                     // stream, which peek at the next value before delegating.
                     JsonReader.Token nullToken = JsonReader.Token.NULL;
                     if (selectName != 4) {
                        if (selectName != 5) {
                           // A selectName result outside 0 to 5 is the only exit from the loop and
                           // returns the node built from whatever was read.
                           return new UserFollowedStreamsQuery$Node(displayName, id, login, profileImageURL, self, stream);
                        }

                        // Stream objects are handed to the Stream adapter inside ObjectAdapter; a
                        // JSON null is consumed with skipValue and leaves stream null.
                        UserFollowedStreamsQuery_ResponseAdapter$Stream streamAdapter = UserFollowedStreamsQuery_ResponseAdapter$Stream.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        ObjectAdapter objectAdapter = new ObjectAdapter(streamAdapter, false);
                        Object result;
                        if (reader.peek() == nullToken) {
                           reader.skipValue();
                           result = null;
                        } else {
                           result = objectAdapter.fromJson(reader, adapters);
                        }

                        stream = (UserFollowedStreamsQuery$Stream)result;
                        continue;
                     }

                     // Index 4, self, works like stream: a JSON null is skipped and stored as
                     // null, and anything else goes through the Self adapter inside ObjectAdapter.
                     UserFollowedStreamsQuery_ResponseAdapter$Self selfAdapter = UserFollowedStreamsQuery_ResponseAdapter$Self.INSTANCE;
                     Adapter stringAdapter = Adapters.StringAdapter;
                     ObjectAdapter objectAdapter = new ObjectAdapter(selfAdapter, false);
                     Object result;
                     if (reader.peek() == nullToken) {
                        reader.skipValue();
                        result = null;
                     } else {
                        result = objectAdapter.fromJson(reader, adapters);
                     }

                     self = (UserFollowedStreamsQuery$Self)result;
                     continue;
                  }

                  // The plain string fields use NullableStringAdapter, which accepts a JSON null
                  // and returns null.
                  profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                  continue;
               }

               login = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
               continue;
            }

            id = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         }

         displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$Node node = (UserFollowedStreamsQuery$Node)value;
      writer.getClass();
      adapters.getClass();
      node.getClass();
      writer.name("displayName");
      // One nullable string adapter is reused for the four string fields before the two nested
      // objects are written.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, adapters, node.displayName);
      writer.name("id");
      stringAdapter.toJson(writer, adapters, node.id);
      writer.name("login");
      stringAdapter.toJson(writer, adapters, node.login);
      writer.name("profileImageURL");
      stringAdapter.toJson(writer, adapters, node.profileImageURL);
      writer.name("self");
      UserFollowedStreamsQuery_ResponseAdapter$Self selfAdapter = UserFollowedStreamsQuery_ResponseAdapter$Self.INSTANCE;
      ObjectAdapter selfObjectAdapter = new ObjectAdapter(selfAdapter, false);
      UserFollowedStreamsQuery$Self self = node.self;
      // A null self is written as JSON null, and writing continues with stream so that both keys
      // always appear.
      if (self == null) {
         writer.nullValue();
      } else {
         selfObjectAdapter.toJson(writer, adapters, self);
      }

      writer.name("stream");
      UserFollowedStreamsQuery_ResponseAdapter$Stream streamAdapter = UserFollowedStreamsQuery_ResponseAdapter$Stream.INSTANCE;
      ObjectAdapter streamObjectAdapter = new ObjectAdapter(streamAdapter, false);
      UserFollowedStreamsQuery$Stream stream = node.stream;
      // Stream is the last key, so a null stream writes JSON null and returns early with the same
      // effect as falling through.
      if (stream == null) {
         writer.nullValue();
         return;
      }

      streamObjectAdapter.toJson(writer, adapters, stream);
   }
}
