/*
 * Converts UserCheerEmotesQuery$DisplayConfig, an object of four optional lists, to and from JSON.
 * backgrounds and scales are lists of strings, colors go through the Color adapter and types
 * through the Type adapter. fromJson dispatches on the index selectName returns, sets one of four
 * locals, and builds the result once the index falls outside 0 to 3. toJson writes the four names
 * in the same order, and the CheerConfig adapter reaches this class through ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery$DisplayConfig;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserCheerEmotesQuery_ResponseAdapter$DisplayConfig implements Adapter {
   public static final UserCheerEmotesQuery_ResponseAdapter$DisplayConfig INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      UserCheerEmotesQuery_ResponseAdapter$DisplayConfig instance = new UserCheerEmotesQuery_ResponseAdapter$DisplayConfig();
      INSTANCE = instance;
      // Indexes 0 to 3 map to backgrounds, colors, scales and types. The nested if chain in
      // fromJson handles 0 at its outermost level and 3 at its innermost, so this list and those
      // branches must change together.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"backgrounds", "colors", "scales", "types"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List backgrounds = null;
      List colors = null;
      List scales = null;
      List types = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Trace for {"scales": ["s"], "types": null}: index 2 reads scales as a one-element
               // list, and index 3 skips the null and leaves types null. The next index then ends
               // the loop with DisplayConfig(null, null, ["s"], null).
               if (index != 2) {
                  if (index != 3) {
                     return new UserCheerEmotesQuery$DisplayConfig(backgrounds, colors, scales, types);
                  }

                  Adapter typeAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Type.INSTANCE, false);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     types = null;
                  } else {
                     types = (List)(new ListAdapter(typeAdapter)).fromJson(reader, customScalarAdapters);
                  }
               } else {
                  // Elements go through StringAdapter rather than the nullable string adapter used
                  // by other fields. The only null handled here is the whole list, caught by the
                  // peek below.
                  Adapter stringAdapter = Adapters.StringAdapter;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     scales = null;
                  } else {
                     scales = (List)(new ListAdapter(stringAdapter)).fromJson(reader, customScalarAdapters);
                  }
               }
            } else {
               Adapter colorAdapter = new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Color.INSTANCE, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  colors = null;
               } else {
                  colors = (List)(new ListAdapter(colorAdapter)).fromJson(reader, customScalarAdapters);
               }
            }
         } else {
            Adapter stringAdapter = Adapters.StringAdapter;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               backgrounds = null;
            } else {
               backgrounds = (List)(new ListAdapter(stringAdapter)).fromJson(reader, customScalarAdapters);
            }
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserCheerEmotesQuery$DisplayConfig config = (UserCheerEmotesQuery$DisplayConfig) value;
      writer.name("backgrounds");
      // One StringAdapter reference serves both backgrounds and scales. Each null list becomes
      // JSON null, and for every field but the last, writing continues with the next name.
      Adapter stringAdapter = Adapters.StringAdapter;
      List backgrounds = config.backgrounds;
      if (backgrounds == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(stringAdapter)).toJson(writer, customScalarAdapters, backgrounds);
      }
      writer.name("colors");
      List colors = config.colors;
      if (colors == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Color.INSTANCE, false))).toJson(writer, customScalarAdapters, colors);
      }
      writer.name("scales");
      List scales = config.scales;
      if (scales == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(stringAdapter)).toJson(writer, customScalarAdapters, scales);
      }
      writer.name("types");
      List types = config.types;
      if (types == null) {
         writer.nullValue();
         return;
      }
      (new ListAdapter(new ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter$Type.INSTANCE, false))).toJson(writer, customScalarAdapters, types);
   }
}
