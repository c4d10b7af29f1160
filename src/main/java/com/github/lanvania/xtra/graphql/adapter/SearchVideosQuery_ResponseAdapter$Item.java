/*
 * Maps one video entry of the search results to and from SearchVideosQuery$Item. Scalars go
 * through Apollo's nullable string, int and any adapters, and the broadcast type goes through
 * BroadcastType_ResponseAdapter. The nested game and owner objects go through the Game and Owner
 * adapters wrapped in ObjectAdapter. fromJson collects each matched field in a local and builds
 * the Item only when selectName stops matching; toJson writes the same ten fields back in list
 * order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Game;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Item;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Owner;
import com.github.lanvania.xtra.graphql.type.BroadcastType;
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Item implements Adapter {
   public static final SearchVideosQuery_ResponseAdapter$Item INSTANCE = new SearchVideosQuery_ResponseAdapter$Item();
   /**
    * These ten names sit at positions 0 to 9, which are the switch cases in fromJson. The list,
    * the cases and the order of the constructor arguments must stay aligned.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "game", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      // Every field starts as null, so a key missing from the response leaves that field null in
      // the built Item.
      String animatedPreviewURL = null;
      BroadcastType broadcastType = null;
      Object createdAt = null;
      SearchVideosQuery$Game game = null;
      String id = null;
      Integer lengthSeconds = null;
      SearchVideosQuery$Owner owner = null;
      String previewThumbnailURL = null;
      String title = null;
      Integer viewCount = null;

      while(true) {
         // A listed name yields its index. Any other result falls to default and returns an Item
         // built from whatever was read so far.
         int index = jsonReader.selectName(RESPONSE_NAMES);
         switch(index) {
         case 0:
            animatedPreviewURL = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 1:
            // BroadcastType_ResponseAdapter is called only when the next token is not null. A JSON
            // null is consumed with skipValue so the reader moves past it, and the field stays
            // null.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               broadcastType = null;
            } else {
               broadcastType = (BroadcastType)BroadcastType_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         case 2:
            // createdAt is read as an untyped value with no conversion to a date type here, so
            // callers receive whatever type the reader produced.
            createdAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 3:
            // The ObjectAdapter lets the Game adapter read inside the nested object; a new one is
            // built on each match.
            ObjectAdapter gameAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Game.INSTANCE, false);
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               game = null;
            } else {
               game = (SearchVideosQuery$Game)gameAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         case 4:
            id = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 5:
            // lengthSeconds and viewCount are boxed Integers, so a JSON null is kept as null
            // rather than becoming zero.
            lengthSeconds = (Integer)Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 6:
            // Null handling is the same as for game: a null token is skipped, and otherwise the
            // Owner adapter reads the nested object.
            ObjectAdapter ownerAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               owner = null;
            } else {
               owner = (SearchVideosQuery$Owner)ownerAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         case 7:
            previewThumbnailURL = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 8:
            title = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 9:
            viewCount = (Integer)Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         default:
            // For example, {"id":"v1","lengthSeconds":90,"game":null} gives an Item with id "v1",
            // lengthSeconds 90, and game, owner and every other field null.
            return new SearchVideosQuery$Item(animatedPreviewURL, broadcastType, createdAt, game, id, lengthSeconds, owner, previewThumbnailURL, title, viewCount);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchVideosQuery$Item item = (SearchVideosQuery$Item) value;
      jsonWriter.name("animatedPreviewURL");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.animatedPreviewURL);
      jsonWriter.name("broadcastType");
      // These null checks mirror fromJson. A missing broadcast type, game or owner is written as
      // an explicit JSON null, so its key is always present in the output.
      BroadcastType broadcastType = item.broadcastType;
      if (broadcastType == null) {
         jsonWriter.nullValue();
      } else {
         BroadcastType_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, broadcastType);
      }
      jsonWriter.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, item.createdAt);
      jsonWriter.name("game");
      ObjectAdapter gameAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Game.INSTANCE, false);
      SearchVideosQuery$Game game = item.game;
      if (game == null) {
         jsonWriter.nullValue();
      } else {
         gameAdapter.toJson(jsonWriter, customScalarAdapters, game);
      }
      jsonWriter.name("id");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.id);
      jsonWriter.name("lengthSeconds");
      Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, item.lengthSeconds);
      jsonWriter.name("owner");
      ObjectAdapter ownerAdapter = new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Owner.INSTANCE, false);
      SearchVideosQuery$Owner owner = item.owner;
      if (owner == null) {
         jsonWriter.nullValue();
      } else {
         ownerAdapter.toJson(jsonWriter, customScalarAdapters, owner);
      }
      jsonWriter.name("previewThumbnailURL");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.previewThumbnailURL);
      jsonWriter.name("title");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.title);
      jsonWriter.name("viewCount");
      Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, item.viewCount);
   }
}
