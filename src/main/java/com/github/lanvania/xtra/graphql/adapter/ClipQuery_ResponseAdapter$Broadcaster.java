/*
 * Converts the broadcaster object of a clip query response between JSON and ClipQuery$Broadcaster.
 * fromJson reads the four nullable string fields by their position in RESPONSE_NAMES and builds
 * the object once the reader gives no further listed name. toJson writes the same four fields in
 * the same order. The clip adapter wraps INSTANCE in an ObjectAdapter, which supplies the
 * surrounding object braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.ClipQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipQuery_ResponseAdapter$Broadcaster implements Adapter {
   public static final ClipQuery_ResponseAdapter$Broadcaster INSTANCE = new ClipQuery_ResponseAdapter$Broadcaster();
   /**
    * Order matters: fromJson maps index 0 to displayName, 1 to id, 2 to login and 3 to
    * profileImageURL, so reordering this list without changing the branches would put values into
    * the wrong fields.
    */
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String displayName = null;
      String id = null;
      String login = null;
      String profileImageURL = null;

      // Fields absent from the JSON stay null, and a repeated name overwrites the earlier value.
      // Any selectName result other than 0 to 3 ends the loop and builds the object from whatever
      // was read so far.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  if (selectName != 3) {
                     return new ClipQuery$Broadcaster(displayName, id, login, profileImageURL);
                  }

                  profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  login = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // Writes only names and values, without object braces; a null field is written as JSON null
      // by the nullable adapter.
      ClipQuery$Broadcaster broadcaster = (ClipQuery$Broadcaster)value;
      writer.name("displayName");
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, broadcaster.displayName);
      writer.name("id");
      nullableStringAdapter.toJson(writer, customScalarAdapters, broadcaster.id);
      writer.name("login");
      nullableStringAdapter.toJson(writer, customScalarAdapters, broadcaster.login);
      writer.name("profileImageURL");
      nullableStringAdapter.toJson(writer, customScalarAdapters, broadcaster.profileImageURL);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL"});
   }
}
