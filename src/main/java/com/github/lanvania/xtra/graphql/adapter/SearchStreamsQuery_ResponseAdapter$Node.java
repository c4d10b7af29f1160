/*
 * Converts a stream search result node to and from JSON, combining nested objects, a list and
 * scalar fields. toJson writes broadcaster, createdAt, freeformTags, game, id, previewImageURL and
 * viewersCount in that order. It hands broadcaster and game to their adapters through
 * ObjectAdapter, and the tags to the free-form tag adapter through a ListAdapter around an
 * ObjectAdapter. fromJson mirrors this, dispatching on each name's index in RESPONSE_NAMES and
 * skipping explicit JSON nulls for the object and list fields. The edge adapter reaches this one
 * through INSTANCE.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Game;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$Node implements Adapter {

   public static final SearchStreamsQuery_ResponseAdapter$Node INSTANCE = new SearchStreamsQuery_ResponseAdapter$Node();
   /**
    * Seven names at indexes 0 to 6; the switch cases in fromJson and the write order in toJson
    * both follow this list.
    */
   public static final List RESPONSE_NAMES;


   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      SearchStreamsQuery$Node node = (SearchStreamsQuery$Node)value;
      writer.getClass();
      adapters.getClass();
      // The value is cast before this check, so a value of the wrong type fails with
      // ClassCastException and a null one fails here with NullPointerException.
      node.getClass();
      writer.name("broadcaster");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter broadcasterAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
      SearchStreamsQuery$Broadcaster broadcaster = node.broadcaster;
      // Object and list fields need explicit null checks because their wrapped adapters are not
      // nullable, while the string, any and int fields use nullable adapters that write null
      // themselves.
      if(broadcaster == null) {
         writer.nullValue();
      } else {
         broadcasterAdapter.toJson(writer, adapters, broadcaster);
      }

      writer.name("createdAt");
      // createdAt passes through the any adapter, so whatever JSON value arrives is kept as an
      // untyped Object.
      Adapters.NullableAnyAdapter.toJson(writer, adapters, node.createdAt);
      writer.name("freeformTags");
      ObjectAdapter tagAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
      // ListAdapter writes a JSON array and applies the ObjectAdapter to each tag, so every
      // element becomes its own tag object.
      ListAdapter tagListAdapter = new ListAdapter(tagAdapter);
      List freeformTags = node.freeformTags;
      if(freeformTags == null) {
         writer.nullValue();
      } else {
         tagListAdapter.toJson(writer, adapters, freeformTags);
      }

      writer.name("game");
      ObjectAdapter gameAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
      SearchStreamsQuery$Game game = node.game;
      if(game == null) {
         writer.nullValue();
      } else {
         gameAdapter.toJson(writer, adapters, game);
      }

      writer.name("id");
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, adapters, node.id);
      writer.name("previewImageURL");
      adapter.toJson(writer, adapters, node.previewImageURL);
      writer.name("viewersCount");
      // viewersCount is a boxed Integer, so a missing count stays null rather than becoming 0.
      Adapters.NullableIntAdapter.toJson(writer, adapters, node.viewersCount);
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      SearchStreamsQuery$Broadcaster broadcaster = null;
      Object createdAt = null;
      List freeformTags = null;
      SearchStreamsQuery$Game game = null;
      String id = null;
      String previewImageURL = null;
      Integer viewersCount = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // The enum constant is fetched once per iteration and compared by identity in the three
         // object and list cases, which is correct for enums.
         JsonReader.Token nullToken = JsonReader.Token.NULL;
         // a JSON null is skipped and leaves the object fields null
         switch(selectName) {
         case 0: {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter broadcasterAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
            Object parsed;
            if(reader.peek() == nullToken) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = broadcasterAdapter.fromJson(reader, adapters);
            }
            broadcaster = (SearchStreamsQuery$Broadcaster)parsed;
            break;
         }
         case 1:
            createdAt = Adapters.NullableAnyAdapter.fromJson(reader, adapters);
            break;
         case 2: {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter tagAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
            ListAdapter tagListAdapter = new ListAdapter(tagAdapter);
            Object parsed;
            // For freeformTags, a JSON null leaves the list null, while an empty array goes
            // through ListAdapter and yields an empty list.
            if(reader.peek() == nullToken) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = tagListAdapter.fromJson(reader, adapters);
            }
            freeformTags = (List)parsed;
            break;
         }
         case 3: {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter gameAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
            Object parsed;
            if(reader.peek() == nullToken) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = gameAdapter.fromJson(reader, adapters);
            }
            game = (SearchStreamsQuery$Game)parsed;
            break;
         }
         case 4:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            break;
         case 5:
            previewImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            break;
         case 6:
            // Example: "viewersCount": 42 gives index 6 and sets viewersCount to 42, while
            // "viewersCount": null leaves it null.
            viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, adapters);
            break;
         // Reached when selectName returns a value outside 0 to 6, which ends the loop; fields not
         // seen remain null.
         default:
            return new SearchStreamsQuery$Node(broadcaster, createdAt, freeformTags, game, id, previewImageURL, viewersCount);
         }
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "freeformTags", "game", "id", "previewImageURL", "viewersCount"});
   }
}
