/*
 * Converts the cheer part of a cheer-emotes query response between JSON and a
 * UserCheerEmotesQuery$Cheer holding one field, cheerGroups. Reading collects that field and hands
 * each array item to the CheerGroup adapter through an ObjectAdapter inside a ListAdapter. Writing
 * follows the same path under the same key. The User adapter reaches this code through the shared
 * INSTANCE.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserCheerEmotesQuery$Cheer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$Cheer implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$Cheer INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$Cheer();
   /**
    * Keys recognised by fromJson; cheerGroups at position 0 is the only one, so any other
    * selectName result ends reading.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("cheerGroups");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List cheerGroups = null;

      // Loops while the next key is cheerGroups. If it appears twice, the later array replaces the
      // earlier one; if it never appears, the field stays null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         UserCheerEmotesQuery_ResponseAdapter$CheerGroup cheerGroupAdapter = UserCheerEmotesQuery_ResponseAdapter$CheerGroup.INSTANCE;
         Option$1 stringAdapter = Adapters.StringAdapter;
         ObjectAdapter cheerGroupWrapper = new ObjectAdapter(cheerGroupAdapter, false);
         ListAdapter listAdapter = new ListAdapter(cheerGroupWrapper, 0);
         Object value;
         // A JSON null is skipped and stored as null before the list adapter is reached, so only a
         // real array is parsed element by element.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = listAdapter.fromJson(reader, customScalarAdapters);
         }
         cheerGroups = (List) value;
      }

      return new UserCheerEmotesQuery$Cheer(cheerGroups);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$Cheer cheer = (UserCheerEmotesQuery$Cheer) value;
      writer.name("cheerGroups");
      UserCheerEmotesQuery_ResponseAdapter$CheerGroup cheerGroupAdapter = UserCheerEmotesQuery_ResponseAdapter$CheerGroup.INSTANCE;
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter cheerGroupWrapper = new ObjectAdapter(cheerGroupAdapter, false);
      ListAdapter listAdapter = new ListAdapter(cheerGroupWrapper, 0);
      List cheerGroups = cheer.cheerGroups;
      // A null list is written as an explicit JSON null and the method returns early, so the key
      // is always followed by a value.
      if (cheerGroups == null) {
         writer.nullValue();
         return;
      }
      listAdapter.toJson(writer, customScalarAdapters, cheerGroups);
   }
}
