/*
 * Converts the user part of the response, which holds only the cheer object, between JSON and
 * UserCheerEmotesQuery$User. The nested cheer object goes through an ObjectAdapter around the
 * Cheer adapter. Data uses INSTANCE for its user field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserCheerEmotesQuery$Cheer;
import com.github.lanvania.xtra.UserCheerEmotesQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$User implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$User INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$User();
   /**
    * cheer is the only key, so fromJson acts only on a selectName result of 0.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("cheer");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserCheerEmotesQuery$Cheer cheer = null;

      // Loops while cheer is the next key. The later value wins if it repeats, and a missing cheer
      // leaves null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         UserCheerEmotesQuery_ResponseAdapter$Cheer cheerAdapter = UserCheerEmotesQuery_ResponseAdapter$Cheer.INSTANCE;
         Option$1 stringAdapter = Adapters.StringAdapter;
         ObjectAdapter cheerWrapper = new ObjectAdapter(cheerAdapter, false);
         Object value;
         // A JSON null is consumed and stored as null, so the wrapper only sees a real object.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = cheerWrapper.fromJson(reader, customScalarAdapters);
         }
         cheer = (UserCheerEmotesQuery$Cheer) value;
      }

      return new UserCheerEmotesQuery$User(cheer);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$User user = (UserCheerEmotesQuery$User) value;
      writer.name("cheer");
      UserCheerEmotesQuery_ResponseAdapter$Cheer cheerAdapter = UserCheerEmotesQuery_ResponseAdapter$Cheer.INSTANCE;
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter cheerWrapper = new ObjectAdapter(cheerAdapter, false);
      UserCheerEmotesQuery$Cheer cheer = user.cheer;
      // A null cheer is still written under its key, as a JSON null.
      if (cheer == null) {
         writer.nullValue();
         return;
      }
      cheerWrapper.toJson(writer, customScalarAdapters, cheer);
   }
}
