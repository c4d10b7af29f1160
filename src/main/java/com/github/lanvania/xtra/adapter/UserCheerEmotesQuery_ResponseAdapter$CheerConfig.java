/*
 * Maps the cheerConfig object of the response to and from UserCheerEmotesQuery$CheerConfig, which
 * has a displayConfig object and a groups array. fromJson walks the object's keys, sending
 * displayConfig to the DisplayConfig adapter and each groups item to the Group adapter. It builds
 * the result once a key outside those two turns up. toJson writes displayConfig and then groups in
 * that fixed order, emitting JSON null for any missing part. The Data adapter reaches it through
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
import com.github.lanvania.xtra.UserCheerEmotesQuery$CheerConfig;
import com.github.lanvania.xtra.UserCheerEmotesQuery$DisplayConfig;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$CheerConfig implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$CheerConfig INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$CheerConfig();
   /**
    * Order matters: selectName returns 0 for displayConfig and 1 for groups, and the branches
    * below test those exact positions.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayConfig", "groups"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UserCheerEmotesQuery$DisplayConfig displayConfig = null;
      List groups = null;

      // Runs until selectName gives a result other than 0 or 1. Absent keys leave their fields
      // null, and a repeated key overwrites the earlier value.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            UserCheerEmotesQuery_ResponseAdapter$DisplayConfig displayConfigAdapter = UserCheerEmotesQuery_ResponseAdapter$DisplayConfig.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            // The ObjectAdapter wraps the DisplayConfig adapter so the nested JSON object is
            // opened and closed around its fromJson call.
            ObjectAdapter displayConfigWrapper = new ObjectAdapter(displayConfigAdapter, false);
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = displayConfigWrapper.fromJson(reader, customScalarAdapters);
            }
            displayConfig = (UserCheerEmotesQuery$DisplayConfig) value;
         } else {
            // Any position past 1, for example -1, is the exit and returns whatever has been
            // collected so far.
            if (index != 1) {
               return new UserCheerEmotesQuery$CheerConfig(displayConfig, groups);
            }

            UserCheerEmotesQuery_ResponseAdapter$Group groupAdapter = UserCheerEmotesQuery_ResponseAdapter$Group.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter groupWrapper = new ObjectAdapter(groupAdapter, false);
            ListAdapter listAdapter = new ListAdapter(groupWrapper, 0);
            Object value;
            // Checks the token first so that groups: null becomes a null list instead of being
            // handed to the array reader.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            groups = (List) value;
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$CheerConfig cheerConfig = (UserCheerEmotesQuery$CheerConfig) value;
      writer.name("displayConfig");
      UserCheerEmotesQuery_ResponseAdapter$DisplayConfig displayConfigAdapter = UserCheerEmotesQuery_ResponseAdapter$DisplayConfig.INSTANCE;
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter displayConfigWrapper = new ObjectAdapter(displayConfigAdapter, false);
      UserCheerEmotesQuery$DisplayConfig displayConfig = cheerConfig.displayConfig;
      // A missing displayConfig is written as JSON null rather than left out, so both keys are
      // always present in the output.
      if (displayConfig == null) {
         writer.nullValue();
      } else {
         displayConfigWrapper.toJson(writer, customScalarAdapters, displayConfig);
      }
      writer.name("groups");
      UserCheerEmotesQuery_ResponseAdapter$Group groupAdapter = UserCheerEmotesQuery_ResponseAdapter$Group.INSTANCE;
      ObjectAdapter groupWrapper = new ObjectAdapter(groupAdapter, false);
      ListAdapter listAdapter = new ListAdapter(groupWrapper, 0);
      // The same rule applies to groups; the early return only skips the array write.
      List groups = cheerConfig.groups;
      if (groups == null) {
         writer.nullValue();
         return;
      }
      listAdapter.toJson(writer, customScalarAdapters, groups);
   }
}
