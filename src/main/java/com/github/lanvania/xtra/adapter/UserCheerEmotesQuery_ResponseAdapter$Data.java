/*
 * Converts the top-level data of the cheer-emotes query to and from UserCheerEmotesQuery$Data,
 * which holds cheerConfig and user. Reading sends each of those two objects to its own adapter,
 * CheerConfig or User. Those adapters in turn descend through the rest of this package down to
 * tiers and types. Writing emits the same two keys in a fixed order. Neither method opens or
 * closes an object itself, so the reader or writer must already be positioned inside the data
 * object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserCheerEmotesQuery$CheerConfig;
import com.github.lanvania.xtra.UserCheerEmotesQuery$Data;
import com.github.lanvania.xtra.UserCheerEmotesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Data implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Data INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Data();
   /**
    * Position 0 is cheerConfig and position 1 is user, matching the branches in fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cheerConfig", "user"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserCheerEmotesQuery$CheerConfig cheerConfig = null;
      UserCheerEmotesQuery$User user = null;

      // Loops until selectName returns something other than 0 or 1, then returns. Either field
      // stays null if its key never appears, and a repeated key replaces the earlier value.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            UserCheerEmotesQuery_ResponseAdapter$CheerConfig cheerConfigAdapter = UserCheerEmotesQuery_ResponseAdapter$CheerConfig.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter cheerConfigWrapper = new ObjectAdapter(cheerConfigAdapter, false);
            Object value;
            // A null cheerConfig is consumed and kept as null before the wrapper would try to open
            // an object.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = cheerConfigWrapper.fromJson(reader, customScalarAdapters);
            }
            cheerConfig = (UserCheerEmotesQuery$CheerConfig) value;
         } else {
            // Reaching here with any index other than 1 finishes the object.
            if (index != 1) {
               return new UserCheerEmotesQuery$Data(cheerConfig, user);
            }

            UserCheerEmotesQuery_ResponseAdapter$User userAdapter = UserCheerEmotesQuery_ResponseAdapter$User.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter userWrapper = new ObjectAdapter(userAdapter, false);
            Object value;
            // The same null guard applies to user, which otherwise goes through the User adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = userWrapper.fromJson(reader, customScalarAdapters);
            }
            user = (UserCheerEmotesQuery$User) value;
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Data data = (UserCheerEmotesQuery$Data) value;
      writer.name("cheerConfig");
      UserCheerEmotesQuery_ResponseAdapter$CheerConfig cheerConfigAdapter = UserCheerEmotesQuery_ResponseAdapter$CheerConfig.INSTANCE;
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter cheerConfigWrapper = new ObjectAdapter(cheerConfigAdapter, false);
      UserCheerEmotesQuery$CheerConfig cheerConfig = data.cheerConfig;
      // A null cheerConfig still gets its key, written with a JSON null value.
      if (cheerConfig == null) {
         writer.nullValue();
      } else {
         cheerConfigWrapper.toJson(writer, customScalarAdapters, cheerConfig);
      }
      writer.name("user");
      UserCheerEmotesQuery_ResponseAdapter$User userAdapter = UserCheerEmotesQuery_ResponseAdapter$User.INSTANCE;
      ObjectAdapter userWrapper = new ObjectAdapter(userAdapter, false);
      // user is written last, so if it is null the method writes null and returns.
      UserCheerEmotesQuery$User user = data.user;
      if (user == null) {
         writer.nullValue();
         return;
      }
      userWrapper.toJson(writer, customScalarAdapters, user);
   }
}
