/*
 * Converts the top-level response of the channel-page query between JSON and a
 * UserChannelPageQuery$Data that holds one nullable user. fromJson reads the "user" key and passes
 * a non-null value to the User adapter. That adapter is wrapped in an ObjectAdapter, which opens
 * and closes the nested JSON object around it. toJson writes the same key back the same way. Both
 * methods handle only the name/value pairs inside an object whose braces the caller opens and
 * closes.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserChannelPageQuery$Data;
import com.github.lanvania.xtra.UserChannelPageQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$Data implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$Data INSTANCE = new UserChannelPageQuery_ResponseAdapter$Data();
   /**
    * selectName reports index 0 of this list for "user", and any other result ends the read loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserChannelPageQuery$User user = null;

      // If "user" appears twice, the last value is kept. If it never appears, user stays null and
      // the Data is still built.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter userAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$User.INSTANCE, false);
         // a JSON null is skipped and read as a missing user
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            user = null;
         } else {
            user = (UserChannelPageQuery$User) userAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new UserChannelPageQuery$Data(user);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserChannelPageQuery$Data data = (UserChannelPageQuery$Data) value;
      writer.name("user");
      ObjectAdapter userAdapter = new ObjectAdapter(UserChannelPageQuery_ResponseAdapter$User.INSTANCE, false);
      UserChannelPageQuery$User user = data.user;
      // A null user is written as an explicit JSON null rather than left out, so the "user" key is
      // present in every output.
      if (user == null) {
         writer.nullValue();
         return;
      }
      userAdapter.toJson(writer, customScalarAdapters, user);
   }
}
