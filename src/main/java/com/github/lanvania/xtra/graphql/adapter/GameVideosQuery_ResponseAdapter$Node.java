/*
 * Maps one video node between JSON and GameVideosQuery$Node, a flat record with nine fields.
 * Strings and integers go through the library's nullable scalar adapters. "createdAt" is kept
 * untyped, "broadcastType" goes through BroadcastType_ResponseAdapter, and "owner" goes to the
 * Owner adapter. fromJson collects fields in any order and builds the node at the end. toJson
 * writes all nine keys in the fixed order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Node;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Owner;
import com.github.lanvania.xtra.graphql.type.BroadcastType;
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Node implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Node INSTANCE = new GameVideosQuery_ResponseAdapter$Node();
   public static final List RESPONSE_NAMES;

   static {
      // Each entry's position is the case label used in fromJson, from "animatedPreviewURL" at 0
      // to "viewCount" at 8. Adding or reordering names means renumbering the switch to match.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount"});
   }

   @lombok.SneakyThrows
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Object animatedPreviewURL = null;
      BroadcastType broadcastType = null;
      Object createdAt = null;
      Object id = null;
      Object lengthSeconds = null;
      GameVideosQuery$Owner owner = null;
      Object previewThumbnailURL = null;
      Object title = null;
      Object viewCount = null;

      // Loops until selectName returns a value with no case, then returns. Fields may arrive in
      // any order, and a repeated field keeps its last value.
      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               animatedPreviewURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1: {
               Adapter broadcastTypeAdapter = BroadcastType_ResponseAdapter.INSTANCE;
               Adapter stringAdapter = Adapters.StringAdapter;
               // BroadcastType_ResponseAdapter is not wrapped for nulls, so a JSON null is skipped
               // here and kept as null.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  broadcastType = null;
               } else {
                  broadcastType = (BroadcastType)broadcastTypeAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 2:
               // createdAt goes through NullableAnyAdapter, so any JSON value is accepted and it
               // reaches the Node as an untyped Object.
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               // lengthSeconds and viewCount are read as nullable integers and cast to Integer
               // when the node is built.
               lengthSeconds = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5: {
               GameVideosQuery_ResponseAdapter$Owner ownerAdapter = GameVideosQuery_ResponseAdapter$Owner.INSTANCE;
               Adapter stringAdapter = Adapters.StringAdapter;
               ObjectAdapter objectAdapter = new ObjectAdapter(ownerAdapter, false);
               // A null owner is skipped here, because the ObjectAdapter wrapping the Owner
               // adapter expects an object.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  owner = null;
               } else {
                  owner = (GameVideosQuery$Owner)objectAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 6:
               previewThumbnailURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               viewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Runs once no more of the nine names can be selected. Each local is cast to its
               // field type. For example, input holding only "id" and "title" gives a Node with
               // those two set and the other seven null.
               return new GameVideosQuery$Node((String)animatedPreviewURL, broadcastType, createdAt, (String)id, (Integer)lengthSeconds, owner, (String)previewThumbnailURL, (String)title, (Integer)viewCount);
         }
      }
   }

   @lombok.SneakyThrows
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameVideosQuery$Node node = (GameVideosQuery$Node)value;
      writer.getClass();
      customScalarAdapters.getClass();
      node.getClass();
      // Every key is written even when its value is null, so the output always has all nine fields
      // in this order.
      writer.name("animatedPreviewURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.animatedPreviewURL);
      writer.name("broadcastType");
      Adapter broadcastTypeAdapter = BroadcastType_ResponseAdapter.INSTANCE;
      BroadcastType broadcastType = node.broadcastType;
      // A null broadcastType is written as JSON null directly, because the enum adapter is given
      // only non-null values.
      if (broadcastType == null) {
         writer.nullValue();
      } else {
         broadcastTypeAdapter.toJson(writer, customScalarAdapters, broadcastType);
      }

      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, node.createdAt);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.id);
      writer.name("lengthSeconds");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, node.lengthSeconds);
      writer.name("owner");
      GameVideosQuery_ResponseAdapter$Owner ownerAdapter = GameVideosQuery_ResponseAdapter$Owner.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(ownerAdapter, false);
      GameVideosQuery$Owner owner = node.owner;
      // Same pattern as broadcastType: null becomes an explicit JSON null, and otherwise the Owner
      // adapter writes a nested object.
      if (owner == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, owner);
      }

      writer.name("previewThumbnailURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.previewThumbnailURL);
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.title);
      writer.name("viewCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, node.viewCount);
   }
}
