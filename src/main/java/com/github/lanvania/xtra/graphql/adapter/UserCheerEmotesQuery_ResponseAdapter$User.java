/*
 * Converts UserCheerEmotesQuery$User, whose one field cheer is a nested object, to and from JSON;
 * it is reached from the user field of the Data adapter. The cheer object is handed to the Cheer
 * adapter through an ObjectAdapter, and that adapter in turn reads the cheerGroups list.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Cheer;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$User implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$User INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$User instance = new UserCheerEmotesQuery_ResponseAdapter$User();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("cheer");
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserCheerEmotesQuery$Cheer cheer = null;

      // The loop continues only while index 0 is selected. A response lacking cheer, or with cheer
      // set to null, gives a User whose cheer is null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter cheerAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Cheer.INSTANCE, false);
         // Skipping the null token here keeps ObjectAdapter from being given a value that is not
         // an object.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            cheer = null;
         } else {
            cheer = (UserCheerEmotesQuery$Cheer)cheerAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new UserCheerEmotesQuery$User(cheer);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$User user = (UserCheerEmotesQuery$User) value;
      writer.name("cheer");
      UserCheerEmotesQuery$Cheer cheer = user.cheer;
      // A null cheer is written as JSON null, and the method returns before the ObjectAdapter
      // call.
      if (cheer == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Cheer.INSTANCE, false)).toJson(writer, customScalarAdapters, cheer);
   }
}
