/*
 * Converts the top-level result of the user channel page query between JSON and the Data holder,
 * whose one entry "user" may be null. A non-null user is handed to the shared User adapter wrapped
 * in an ObjectAdapter. That adapter in turn delegates to the Followers, LastBroadcast, Roles and
 * Stream adapters, so both reading and writing start the whole chain here.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$Data;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$Data implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$Data INSTANCE = new UserChannelPageQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserChannelPageQuery$User user = null;
      Adapter stringAdapter = Adapters.StringAdapter;
      UserChannelPageQuery_ResponseAdapter$User userAdapter = UserChannelPageQuery_ResponseAdapter$User.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);

      // Keeps reading while the next name is "user" (index 0); any other result ends the loop, and
      // a repeated key overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // A JSON null is consumed with skipValue and kept as null, so only an object value
         // reaches the wrapped User adapter.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            user = null;
         } else {
            user = (UserChannelPageQuery$User)objectAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new UserChannelPageQuery$Data(user);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserChannelPageQuery$Data value = (UserChannelPageQuery$Data)o;
      // No beginObject is called here, so the caller must already have opened the enclosing
      // object.
      writer.name("user");
      Adapter stringAdapter = Adapters.StringAdapter;
      UserChannelPageQuery_ResponseAdapter$User userAdapter = UserChannelPageQuery_ResponseAdapter$User.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
      UserChannelPageQuery$User user = value.user;
      if (user == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, user);
      }

   }
}
