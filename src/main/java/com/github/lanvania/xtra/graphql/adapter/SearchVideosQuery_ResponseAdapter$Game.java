/*
 * Reads and writes the game attached to a searched video: three nullable strings, each handled by
 * Apollo's NullableStringAdapter. The Item adapter calls it through an ObjectAdapter for the
 * "game" key.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Game implements Adapter {
   public static final SearchVideosQuery_ResponseAdapter$Game INSTANCE = new SearchVideosQuery_ResponseAdapter$Game();
   /**
    * The case numbers in fromJson are positions in this list. Reordering the list without also
    * changing the switch would store values in the wrong fields.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      String displayName = null;
      String id = null;
      String slug = null;

      while(true) {
         // For example, {"id":"7","slug":"s"} makes selectName return 1 and then 2. The next
         // non-matching result reaches default and gives Game(null, "7", "s"); keys absent from
         // the JSON stay null.
         switch(jsonReader.selectName(RESPONSE_NAMES)) {
         case 0:
            displayName = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 1:
            id = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 2:
            slug = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         default:
            return new SearchVideosQuery$Game(displayName, id, slug);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchVideosQuery$Game game = (SearchVideosQuery$Game) value;
      // Fields are written in the same order as RESPONSE_NAMES. Null values are emitted as JSON
      // null rather than left out, so all three keys are always present.
      jsonWriter.name("displayName");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.displayName);
      jsonWriter.name("id");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.id);
      jsonWriter.name("slug");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.slug);
   }
}
