/*
 * Serializes and parses a game record of three nullable strings: display name, id and slug. toJson
 * writes them in the order of RESPONSE_NAMES through a single nullable string adapter. fromJson
 * collects them by the index that selectName returns and builds the record when no further listed
 * name is matched. The node adapter wraps this one in an ObjectAdapter for its game field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$Game implements Adapter {

   public static final SearchStreamsQuery_ResponseAdapter$Game INSTANCE = new SearchStreamsQuery_ResponseAdapter$Game();
   /**
    * Positions map to the switch in fromJson: 0 is displayName, 1 is id and 2 is slug.
    */
   public static final List RESPONSE_NAMES;


   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      SearchStreamsQuery$Game game = (SearchStreamsQuery$Game)value;
      writer.getClass();
      adapters.getClass();
      game.getClass();
      writer.name("displayName");
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, adapters, game.displayName);
      writer.name("id");
      adapter.toJson(writer, adapters, game.id);
      writer.name("slug");
      adapter.toJson(writer, adapters, game.slug);
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String displayName = null;
      String id = null;
      String slug = null;

      while(true) {
         // Example: JSON with only a slug key returns 2 once and sets slug; the next result falls
         // to default, which returns a game with displayName and id null.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            break;
         case 1:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            break;
         case 2:
            slug = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            break;
         default:
            return new SearchStreamsQuery$Game(displayName, id, slug);
         }
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "slug"});
   }
}
