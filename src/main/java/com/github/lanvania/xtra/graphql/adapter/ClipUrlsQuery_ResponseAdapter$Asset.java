/*
 * Converts the JSON of one clip asset to a ClipUrlsQuery$Asset and back. Reading loops over the
 * object's names, matching each against RESPONSE_NAMES, and hands the quality list to the
 * VideoQuality adapter, wrapped as a list of nullable objects. Writing emits aspectRatio and then
 * videoQualities. Neither method opens or closes the object itself; the caller's ObjectAdapter
 * does that.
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
import com.github.lanvania.xtra.graphql.ClipUrlsQuery$Asset;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$Asset implements Adapter {
   public static final ClipUrlsQuery_ResponseAdapter$Asset INSTANCE = new ClipUrlsQuery_ResponseAdapter$Asset();
   /**
    * fromJson maps index 0 to aspectRatio and index 1 to videoQualities, so reordering the static
    * list would swap which field each key fills.
    */
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Both fields start null and stay null if their key never appears. A repeated key overwrites
      // the earlier value.
      Double aspectRatio = null;
      List videoQualities = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Any index other than 0 or 1 ends the loop and builds the asset from what was read so
         // far, as happens once no listed name is left.
         if (index != 0) {
            if (index != 1) {
               return new ClipUrlsQuery$Asset(aspectRatio, videoQualities);
            }

            ClipUrlsQuery_ResponseAdapter$VideoQuality qualityAdapter = ClipUrlsQuery_ResponseAdapter$VideoQuality.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(qualityAdapter, false);
            NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
            // list of nullable VideoQuality objects
            ListAdapter listAdapter = new ListAdapter(nullableAdapter);
            Object result;
            // A JSON null for the whole list is consumed and kept as null, because the ListAdapter
            // itself is not nullable. Null entries inside the list become null elements through
            // the NullableAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = listAdapter.fromJson(reader, customScalarAdapters);
            }
            videoQualities = (List) result;
         } else {
            aspectRatio = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ClipUrlsQuery$Asset asset = (ClipUrlsQuery$Asset) value;
      writer.name("aspectRatio");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, asset.aspectRatio);
      writer.name("videoQualities");
      ClipUrlsQuery_ResponseAdapter$VideoQuality qualityAdapter = ClipUrlsQuery_ResponseAdapter$VideoQuality.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(qualityAdapter, false);
      NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
      ListAdapter listAdapter = new ListAdapter(nullableAdapter);
      List videoQualities = asset.videoQualities;
      // A null list is written as JSON null instead of going to the ListAdapter, which expects a
      // list.
      if (videoQualities == null) {
         writer.nullValue();
         return;
      }
      listAdapter.toJson(writer, customScalarAdapters, videoQualities);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"aspectRatio", "videoQualities"});
      RESPONSE_NAMES = names;
   }
}
