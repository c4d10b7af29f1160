/*
 * Converts a stream node, the payload of each edge, between JSON and the node model. Three fields
 * are nested values handled by other adapters: broadcaster and game each go through an
 * ObjectAdapter, and freeformTags goes through a ListAdapter of FreeformTag object adapters.
 * createdAt is kept untyped through the nullable any adapter, and the remaining fields use the
 * nullable string and int adapters. Each nested field has the same guard on both sides, turning
 * JSON null into a null field and back, because the wrapped ObjectAdapter and ListAdapter are not
 * nullable themselves.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TopStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.TopStreamsQuery$Game;
import com.github.lanvania.xtra.TopStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Node implements Adapter {
   public static final TopStreamsQuery_ResponseAdapter$Node INSTANCE = new TopStreamsQuery_ResponseAdapter$Node();
   /**
    * Each case in fromJson is an index into this list, so this order decides which local each key
    * fills, from broadcaster at 0 to viewersCount at 6.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "viewersCount"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TopStreamsQuery$Broadcaster broadcaster = null;
      Object createdAt = null;
      TopStreamsQuery$Game game = null;
      String id = null;
      String previewImageURL = null;
      List freeformTags = null;
      Integer viewersCount = null;

      // Keys may come in any order. Example: {"id":"s1","viewersCount":42,"freeformTags":[]}
      // yields 3, 6 and 5, then a non-matching result. The node gets id "s1", viewersCount 42, an
      // empty tag list, and null for every other field.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // Shared by the three nested cases, each of which peeks at the next token to choose
         // between skipping a JSON null and parsing.
         JsonReader.Token nullToken = JsonReader.Token.NULL;
         switch (selectName) {
         case 0: {
            Option$1 stringAdapter = Adapters.StringAdapter;
            // object adapter around the nested broadcaster adapter
            ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
            Object result;
            if (reader.peek() == nullToken) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            broadcaster = (TopStreamsQuery$Broadcaster)result;
            break;
         }
         case 1:
            // createdAt is read as an untyped value, so it stays whatever the any adapter produces
            // instead of being parsed into a date type.
            createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2: {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
            Object result;
            if (reader.peek() == nullToken) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            game = (TopStreamsQuery$Game)result;
            break;
         }
         case 3:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            previewImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5: {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
            // Unlike the edges list in Streams, each element here has no NullableAdapter around
            // it, so every item is read as an object.
            ListAdapter listAdapter = new ListAdapter(objectAdapter, 0);
            Object result;
            // A null tags field becomes a null list, which is distinct from an empty JSON array;
            // the ListAdapter reads the array as an empty list.
            if (reader.peek() == nullToken) {
               reader.skipValue();
               result = null;
            } else {
               result = listAdapter.fromJson(reader, customScalarAdapters);
            }
            freeformTags = (List)result;
            break;
         }
         case 6:
            // viewersCount is boxed, so a missing or null count stays null instead of becoming 0.
            viewersCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Any index outside 0..6 ends the loop. Fields not seen keep their initial null, and a
            // repeated key keeps its last value.
            return new TopStreamsQuery$Node(broadcaster, createdAt, game, id, previewImageURL, freeformTags, viewersCount);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TopStreamsQuery$Node value = (TopStreamsQuery$Node)o;
      writer.name("broadcaster");
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter broadcasterBuilder = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
      TopStreamsQuery$Broadcaster broadcaster = value.broadcaster;
      // A null broadcaster is written as JSON null; otherwise the ObjectAdapter writes the braces
      // around the broadcaster's fields.
      if (broadcaster == null) {
         writer.nullValue();
      } else {
         broadcasterBuilder.toJson(writer, customScalarAdapters, broadcaster);
      }
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      writer.name("game");
      ObjectAdapter gameBuilder = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
      TopStreamsQuery$Game game = value.game;
      if (game == null) {
         writer.nullValue();
      } else {
         gameBuilder.toJson(writer, customScalarAdapters, game);
      }
      writer.name("id");
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("previewImageURL");
      adapter.toJson(writer, customScalarAdapters, value.previewImageURL);
      writer.name("freeformTags");
      ObjectAdapter tagBuilder = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
      ListAdapter tagListAdapter = new ListAdapter(tagBuilder, 0);
      List freeformTags = value.freeformTags;
      // Null tags are written as JSON null, and an empty list is written as an empty array.
      if (freeformTags == null) {
         writer.nullValue();
      } else {
         tagListAdapter.toJson(writer, customScalarAdapters, freeformTags);
      }
      writer.name("viewersCount");
      // Writing continues past each null guard here because later fields still follow, unlike the
      // adapters whose last nested field returns early.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
   }
}
