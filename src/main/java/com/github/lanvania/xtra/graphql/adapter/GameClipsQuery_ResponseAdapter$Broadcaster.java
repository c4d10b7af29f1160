/*
 * Reads and writes one broadcaster object of the game clips response, which has four optional
 * string fields: display name, id, login and profile image URL. fromJson asks the reader for the
 * next name, matches it against RESPONSE_NAMES, and stores the value under that index. When a name
 * outside the list is reported, it builds the value. toJson writes the same four names back in
 * list order. The shared INSTANCE holds no state, so one copy serves every call.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Broadcaster implements Adapter {
   public static final GameClipsQuery_ResponseAdapter$Broadcaster INSTANCE = new GameClipsQuery_ResponseAdapter$Broadcaster();
   public static final List RESPONSE_NAMES;

   static {
      // Order matters here: fromJson branches on the index returned for this list, so index 0 is
      // displayName and index 3 is profileImageURL. Reordering the list without the branches would
      // put values in the wrong fields.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String displayName = null;
      String id = null;
      String login = null;
      String profileImageURL = null;

      // Fields missing from the input stay null. A name repeated in the input overwrites the
      // earlier value, since each match simply reassigns its variable.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  if (selectName != 3) {
                     // Any index other than 0 to 3 ends the object, for example selectName
                     // returning -1 after the last listed name.
                     return new GameClipsQuery$Broadcaster(displayName, id, login, profileImageURL);
                  }

                  profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // No beginObject or endObject is written here, so the writer must already be inside an open
      // object, as the ObjectAdapter wrappers built by the sibling adapters arrange.
      GameClipsQuery$Broadcaster broadcaster = (GameClipsQuery$Broadcaster) value;
      writer.name("displayName");
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, broadcaster.displayName);
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, broadcaster.id);
      writer.name("login");
      stringAdapter.toJson(writer, customScalarAdapters, broadcaster.login);
      writer.name("profileImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, broadcaster.profileImageURL);
   }
}
