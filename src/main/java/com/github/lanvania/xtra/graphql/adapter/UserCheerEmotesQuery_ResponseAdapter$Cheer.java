/*
 * Converts between JSON and UserCheerEmotesQuery$Cheer, whose single field cheerGroups holds a
 * list of objects handled by the CheerGroup adapter through ObjectAdapter and ListAdapter. The
 * User adapter reaches this one through an ObjectAdapter. fromJson and toJson only handle the
 * field inside the object and never open or close it themselves.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$Cheer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Cheer implements Adapter {
   /**
    * Shared instance with no fields of its own; the User adapter passes this same object to its
    * ObjectAdapter.
    */
   public static final UserCheerEmotesQuery_ResponseAdapter$Cheer INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$Cheer instance = new UserCheerEmotesQuery_ResponseAdapter$Cheer();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("cheerGroups");
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List cheerGroups = null;

      // The loop runs while the next selected name is at index 0 of RESPONSE_NAMES. A repeated
      // cheerGroups field overwrites the earlier list, and a response without the field yields a
      // Cheer whose list is null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter groupAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$CheerGroup.INSTANCE, false);
         // a JSON null is skipped instead of being handed to the list adapter
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            cheerGroups = null;
         } else {
            cheerGroups = (List)(new ListAdapter(groupAdapter)).fromJson(reader, customScalarAdapters);
         }
      }

      return new UserCheerEmotesQuery$Cheer(cheerGroups);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Cheer cheer = (UserCheerEmotesQuery$Cheer) value;
      writer.name("cheerGroups");
      List cheerGroups = cheer.cheerGroups;
      // A null list is written as JSON null and the method returns, so the name is always followed
      // by a value.
      if (cheerGroups == null) {
         writer.nullValue();
         return;
      }
      (new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$CheerGroup.INSTANCE, false))).toJson(writer, customScalarAdapters, cheerGroups);
   }
}
