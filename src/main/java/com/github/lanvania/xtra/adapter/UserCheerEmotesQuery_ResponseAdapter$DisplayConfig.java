/*
 * Converts the display settings of the cheer configuration between JSON and
 * UserCheerEmotesQuery$DisplayConfig, which holds four lists. backgrounds and scales are arrays of
 * strings. colors items go to the Color adapter and types items to the Type adapter, each through
 * an ObjectAdapter inside a ListAdapter. fromJson fills the four lists in whatever order their
 * keys arrive and returns once a key outside them comes up. toJson writes all four keys in the
 * order backgrounds, colors, scales, types, with JSON null for any missing list.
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
import com.github.lanvania.xtra.UserCheerEmotesQuery$DisplayConfig;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$DisplayConfig implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$DisplayConfig INSTANCE = new UserCheerEmotesQuery_ResponseAdapter$DisplayConfig();
   /**
    * The branches in fromJson rely on these positions: 0 backgrounds, 1 colors, 2 scales, 3 types.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"backgrounds", "colors", "scales", "types"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List backgrounds = null;
      List colors = null;
      List scales = null;
      List types = null;

      // Each pass handles one key, and a result outside 0 to 3 builds the object. Keys that never
      // appear leave their list null, and a key seen twice keeps the later value.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            // Items are read with the plain string adapter, not the nullable one used for single
            // string fields elsewhere. The null check below covers only the list as a whole.
            ListAdapter listAdapter = new ListAdapter(stringAdapter, 0);
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            backgrounds = (List) value;
         } else if (index == 1) {
            UserCheerEmotesQuery_ResponseAdapter$Color colorAdapter = UserCheerEmotesQuery_ResponseAdapter$Color.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            // Each colors item is an object handed to the Color adapter, with the wrapper opening
            // and closing it.
            ObjectAdapter colorWrapper = new ObjectAdapter(colorAdapter, false);
            ListAdapter listAdapter = new ListAdapter(colorWrapper, 0);
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            colors = (List) value;
         } else if (index == 2) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            // scales is read the same way as backgrounds, as a list of strings.
            ListAdapter listAdapter = new ListAdapter(stringAdapter, 0);
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            scales = (List) value;
         } else {
            // Index 3 falls through to types; any other value ends parsing and returns the four
            // lists.
            if (index != 3) {
               return new UserCheerEmotesQuery$DisplayConfig(backgrounds, colors, scales, types);
            }

            UserCheerEmotesQuery_ResponseAdapter$Type typeAdapter = UserCheerEmotesQuery_ResponseAdapter$Type.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter typeWrapper = new ObjectAdapter(typeAdapter, false);
            ListAdapter listAdapter = new ListAdapter(typeWrapper, 0);
            Object value;
            // A null types value is consumed and kept as null before the list adapter sees it.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = listAdapter.fromJson(reader, customScalarAdapters);
            }
            types = (List) value;
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$DisplayConfig displayConfig = (UserCheerEmotesQuery$DisplayConfig) value;
      writer.name("backgrounds");
      Option$1 stringAdapter = Adapters.StringAdapter;
      ListAdapter backgroundsAdapter = new ListAdapter(stringAdapter, 0);
      List backgrounds = displayConfig.backgrounds;
      // Each list is written as JSON null when missing, and the method carries on so the remaining
      // keys are still written.
      if (backgrounds == null) {
         writer.nullValue();
      } else {
         backgroundsAdapter.toJson(writer, customScalarAdapters, backgrounds);
      }
      writer.name("colors");
      UserCheerEmotesQuery_ResponseAdapter$Color colorAdapter = UserCheerEmotesQuery_ResponseAdapter$Color.INSTANCE;
      ObjectAdapter colorWrapper = new ObjectAdapter(colorAdapter, false);
      ListAdapter colorsAdapter = new ListAdapter(colorWrapper, 0);
      List colors = displayConfig.colors;
      if (colors == null) {
         writer.nullValue();
      } else {
         colorsAdapter.toJson(writer, customScalarAdapters, colors);
      }
      writer.name("scales");
      // scales reuses the string adapter fetched for backgrounds, wrapped in a new list adapter.
      ListAdapter scalesAdapter = new ListAdapter(stringAdapter, 0);
      List scales = displayConfig.scales;
      if (scales == null) {
         writer.nullValue();
      } else {
         scalesAdapter.toJson(writer, customScalarAdapters, scales);
      }
      writer.name("types");
      UserCheerEmotesQuery_ResponseAdapter$Type typeAdapter = UserCheerEmotesQuery_ResponseAdapter$Type.INSTANCE;
      ObjectAdapter typeWrapper = new ObjectAdapter(typeAdapter, false);
      ListAdapter typesAdapter = new ListAdapter(typeWrapper, 0);
      List types = displayConfig.types;
      // types is the last key, so a null here writes null and returns.
      if (types == null) {
         writer.nullValue();
         return;
      }
      typesAdapter.toJson(writer, customScalarAdapters, types);
   }
}
