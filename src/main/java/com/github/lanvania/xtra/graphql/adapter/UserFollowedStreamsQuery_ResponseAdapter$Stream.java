/*
 * Converts a live stream object with seven fields: broadcaster, game and a list of free-form tags
 * as nested objects, createdAt kept as whatever JSON value arrives, id and previewImageURL as
 * nullable strings, and viewersCount as a nullable integer. The Node adapter reaches it through
 * its stream field. fromJson switches on the index that selectName returns until a result outside
 * 0 to 6 ends the object. toJson writes all seven keys in list order, and null values come out as
 * JSON null.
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
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Game;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Stream implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$Stream INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Stream();
   /**
    * The switch cases 0 to 6 in fromJson follow this order exactly, from broadcaster (0) to
    * viewersCount (6); changing the list means changing the cases to match.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "freeformTags", "game", "id", "previewImageURL", "viewersCount"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      UserFollowedStreamsQuery$Broadcaster broadcaster = null;
      Object createdAt = null;
      List freeformTags = null;
      UserFollowedStreamsQuery$Game game = null;
      String id = null;
      String previewImageURL = null;
      Integer viewersCount = null;

      // Fields may arrive in any order and each key overwrites its variable. For example
      // {"viewersCount": 5, "id": "x"} sets viewersCount to 5, then id, then returns with the
      // other five fields null.
      while (true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // The shared null token is compared only in the object and list cases, which must skip a
         // JSON null instead of delegating.
         JsonReader.Token nullToken = JsonReader.Token.NULL;
         switch (selectName) {
            case 0: {
               UserFollowedStreamsQuery_ResponseAdapter$Broadcaster broadcasterAdapter = UserFollowedStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE;
               Adapter stringAdapter = Adapters.StringAdapter;
               ObjectAdapter objectAdapter = new ObjectAdapter(broadcasterAdapter, false);
               Object result;
               if (reader.peek() == nullToken) {
                  reader.skipValue();
                  result = null;
               } else {
                  result = objectAdapter.fromJson(reader, adapters);
               }

               broadcaster = (UserFollowedStreamsQuery$Broadcaster)result;
               continue;
            }
            // NullableAnyAdapter stores createdAt as whatever JSON value arrives, such as a
            // string, number or null, with no date parsing.
            case 1:
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, adapters);
               continue;
            // The freeformTags elements go through ObjectAdapter with no NullableAdapter around
            // it, unlike the edges list in FollowedLiveUsers, which wraps each element so a null
            // entry is allowed.
            case 2: {
               UserFollowedStreamsQuery_ResponseAdapter$FreeformTag tagAdapter = UserFollowedStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE;
               Adapter stringAdapter = Adapters.StringAdapter;
               ObjectAdapter objectAdapter = new ObjectAdapter(tagAdapter, false);
               // ListAdapter reads the JSON array and applies the Tag adapter inside ObjectAdapter
               // to each element in order.
               ListAdapter listAdapter = new ListAdapter(objectAdapter);
               Object result;
               if (reader.peek() == nullToken) {
                  reader.skipValue();
                  result = null;
               } else {
                  result = listAdapter.fromJson(reader, adapters);
               }

               freeformTags = (List)result;
               continue;
            }
            // Game follows the same pattern as broadcaster: a JSON null is skipped and stored as
            // null, and an object goes to the Game adapter.
            case 3: {
               UserFollowedStreamsQuery_ResponseAdapter$Game gameAdapter = UserFollowedStreamsQuery_ResponseAdapter$Game.INSTANCE;
               Adapter stringAdapter = Adapters.StringAdapter;
               ObjectAdapter objectAdapter = new ObjectAdapter(gameAdapter, false);
               Object result;
               if (reader.peek() == nullToken) {
                  reader.skipValue();
                  result = null;
               } else {
                  result = objectAdapter.fromJson(reader, adapters);
               }

               game = (UserFollowedStreamsQuery$Game)result;
               continue;
            }
            case 4:
               id = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
               continue;
            case 5:
               previewImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
               continue;
            // NullableIntAdapter reads a JSON number as an Integer, or returns null for a JSON
            // null.
            case 6:
               viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, adapters);
               continue;
            // Any selectName result outside 0 to 6 is the only exit and builds the stream from
            // whatever was read.
            default:
               return new UserFollowedStreamsQuery$Stream(broadcaster, createdAt, freeformTags, game, id, previewImageURL, viewersCount);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$Stream stream = (UserFollowedStreamsQuery$Stream)value;
      writer.getClass();
      adapters.getClass();
      stream.getClass();
      writer.name("broadcaster");
      UserFollowedStreamsQuery_ResponseAdapter$Broadcaster broadcasterAdapter = UserFollowedStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter broadcasterObjectAdapter = new ObjectAdapter(broadcasterAdapter, false);
      UserFollowedStreamsQuery$Broadcaster broadcaster = stream.broadcaster;
      if (broadcaster == null) {
         writer.nullValue();
      } else {
         broadcasterObjectAdapter.toJson(writer, adapters, broadcaster);
      }

      writer.name("createdAt");
      // CreatedAt is written back with the same any-value adapter, so the value read in fromJson
      // round-trips unchanged in type.
      Adapters.NullableAnyAdapter.toJson(writer, adapters, stream.createdAt);
      writer.name("freeformTags");
      UserFollowedStreamsQuery_ResponseAdapter$FreeformTag tagAdapter = UserFollowedStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE;
      // The write side builds the same element wrapping as the read side, so tags are written as
      // an array of objects, and a null list becomes JSON null.
      ObjectAdapter tagObjectAdapter = new ObjectAdapter(tagAdapter, false);
      ListAdapter listAdapter = new ListAdapter(tagObjectAdapter);
      List freeformTags = stream.freeformTags;
      if (freeformTags == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, adapters, freeformTags);
      }

      writer.name("game");
      UserFollowedStreamsQuery_ResponseAdapter$Game gameAdapter = UserFollowedStreamsQuery_ResponseAdapter$Game.INSTANCE;
      ObjectAdapter gameObjectAdapter = new ObjectAdapter(gameAdapter, false);
      UserFollowedStreamsQuery$Game game = stream.game;
      if (game == null) {
         writer.nullValue();
      } else {
         gameObjectAdapter.toJson(writer, adapters, game);
      }

      writer.name("id");
      // One nullable string adapter serves both id and previewImageURL.
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, adapters, stream.id);
      writer.name("previewImageURL");
      nullableStringAdapter.toJson(writer, adapters, stream.previewImageURL);
      writer.name("viewersCount");
      // ViewersCount is the last key, so the output always ends with it, written as a number or
      // JSON null.
      Adapters.NullableIntAdapter.toJson(writer, adapters, stream.viewersCount);
   }
}
