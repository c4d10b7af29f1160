/*
 * Reads and writes UserCheerEmotesQuery$CheerConfig, an object with a displayConfig sub-object
 * handled by the DisplayConfig adapter and a groups list handled by the Group adapter. fromJson
 * loops over the incoming field names, fills two local variables, and builds the result once no
 * listed name is selected. toJson writes the two names in a fixed order. The Data adapter reaches
 * this class through ObjectAdapter, and neither method opens or closes the enclosing JSON object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$CheerConfig;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$DisplayConfig;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$CheerConfig implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$CheerConfig INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$CheerConfig instance = new UserCheerEmotesQuery_ResponseAdapter$CheerConfig();
      INSTANCE = instance;
      // Each name's position here is the index fromJson branches on: 0 for displayConfig and 1 for
      // groups. Reordering this list without changing the branches would swap the fields.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayConfig", "groups"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserCheerEmotesQuery$DisplayConfig displayConfig = null;
      List groups = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Any index other than 0 or 1 ends the read, and fields that never arrived stay null. For
         // input {"groups": null} the result is CheerConfig(null, null).
         if (index != 0) {
            if (index != 1) {
               return new UserCheerEmotesQuery$CheerConfig(displayConfig, groups);
            }

            Adapter groupAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Group.INSTANCE, false);
            // Peeking before the list adapter lets a JSON null set groups to null instead of
            // reaching ListAdapter, which expects an array.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               groups = null;
            } else {
               groups = (List)(new ListAdapter(groupAdapter)).fromJson(reader, customScalarAdapters);
            }
         } else {
            Adapter displayConfigAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$DisplayConfig.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               displayConfig = null;
            } else {
               displayConfig = (UserCheerEmotesQuery$DisplayConfig)displayConfigAdapter.fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$CheerConfig config = (UserCheerEmotesQuery$CheerConfig) value;
      writer.name("displayConfig");
      UserCheerEmotesQuery$DisplayConfig displayConfig = config.displayConfig;
      if (displayConfig == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$DisplayConfig.INSTANCE, false)).toJson(writer, customScalarAdapters, displayConfig);
      }
      writer.name("groups");
      List groups = config.groups;
      if (groups == null) {
         writer.nullValue();
         return;
      }
      (new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Group.INSTANCE, false))).toJson(writer, customScalarAdapters, groups);
   }
}
