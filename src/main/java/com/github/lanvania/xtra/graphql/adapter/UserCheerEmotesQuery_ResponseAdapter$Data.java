/*
 * Outermost of these adapters, for UserCheerEmotesQuery$Data. Its cheerConfig field goes to the
 * CheerConfig adapter, which leads on to DisplayConfig and Group. Its user field goes to the User
 * adapter, which leads through Cheer and CheerGroup. fromJson keeps one local per field and
 * returns once no listed name is selected, while toJson writes cheerConfig then user. Each nested
 * object is wrapped in a new ObjectAdapter per call, and the adapters hold no state between calls.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$CheerConfig;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Data;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Data implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Data INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$Data instance = new UserCheerEmotesQuery_ResponseAdapter$Data();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cheerConfig", "user"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserCheerEmotesQuery$CheerConfig cheerConfig = null;
      UserCheerEmotesQuery$User user = null;

      // Branch order follows RESPONSE_NAMES: index 0 is cheerConfig, index 1 is user, and anything
      // else returns the object built so far. For example, {"user": null} gives Data(null, null).
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new UserCheerEmotesQuery$Data(cheerConfig, user);
            }

            Adapter userAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$User.INSTANCE, false);
            // The null check comes before ObjectAdapter because that adapter expects an object. A
            // JSON null is consumed with skipValue so the reader moves on to the next name.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               user = null;
            } else {
               user = (UserCheerEmotesQuery$User)userAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            Adapter cheerConfigAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$CheerConfig.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               cheerConfig = null;
            } else {
               cheerConfig = (UserCheerEmotesQuery$CheerConfig)cheerConfigAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Data data = (UserCheerEmotesQuery$Data) value;
      writer.name("cheerConfig");
      UserCheerEmotesQuery$CheerConfig cheerConfig = data.cheerConfig;
      if (cheerConfig == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$CheerConfig.INSTANCE, false)).toJson(writer, customScalarAdapters, cheerConfig);
      }
      // When user is null the method returns right after writing null and skips the ObjectAdapter
      // call, which is the last step either way.
      writer.name("user");
      UserCheerEmotesQuery$User user = data.user;
      if (user == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$User.INSTANCE, false)).toJson(writer, customScalarAdapters, user);
   }
}
