/*
 * Reads and writes the clip object of the clip URL query: a nullable list of assets and a nullable
 * playback access token. Reading matches each name against RESPONSE_NAMES and sends assets to the
 * Asset adapter through a list of nullable objects. It sends the token to the PlaybackAccessToken
 * adapter through an ObjectAdapter. A field whose key never arrives stays null. Writing emits
 * assets then playbackAccessToken, with JSON null for either when it is absent.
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
import com.github.lanvania.xtra.graphql.ClipUrlsQuery$Clip;
import com.github.lanvania.xtra.graphql.ClipUrlsQuery$PlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$Clip implements Adapter {
   public static final ClipUrlsQuery_ResponseAdapter$Clip INSTANCE = new ClipUrlsQuery_ResponseAdapter$Clip();
   /**
    * In fromJson, index 0 is assets and index 1 is playbackAccessToken, so changing this list's
    * order changes which branch each key reaches.
    */
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List assets = null;
      ClipUrlsQuery$PlaybackAccessToken playbackAccessToken = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         JsonReader.Token nullToken = JsonReader.Token.NULL;
         if (index != 0) {
            // Once selectName gives an index outside the two names, both collected values, either
            // of which may be null, go into the clip.
            if (index != 1) {
               return new ClipUrlsQuery$Clip(assets, playbackAccessToken);
            }

            ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken tokenAdapter = ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(tokenAdapter, false);
            Object result;
            // A JSON null token is consumed here and kept as null, so the ObjectAdapter is only
            // asked to read an actual object.
            if (reader.peek() == nullToken) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            playbackAccessToken = (ClipUrlsQuery$PlaybackAccessToken) result;
         } else {
            ClipUrlsQuery_ResponseAdapter$Asset assetAdapter = ClipUrlsQuery_ResponseAdapter$Asset.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The ObjectAdapter opens and closes each asset object around the Asset adapter, which
            // reads only the fields inside.
            ObjectAdapter objectAdapter = new ObjectAdapter(assetAdapter, false);
            NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
            // list of nullable Asset objects
            ListAdapter listAdapter = new ListAdapter(nullableAdapter);
            Object result;
            // A null assets array is consumed and stored as null; a null entry inside a present
            // array becomes a null element.
            if (reader.peek() == nullToken) {
               reader.skipValue();
               result = null;
            } else {
               result = listAdapter.fromJson(reader, customScalarAdapters);
            }
            assets = (List) result;
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ClipUrlsQuery$Clip clip = (ClipUrlsQuery$Clip) value;
      writer.name("assets");
      ClipUrlsQuery_ResponseAdapter$Asset assetAdapter = ClipUrlsQuery_ResponseAdapter$Asset.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter assetObjectAdapter = new ObjectAdapter(assetAdapter, false);
      NullableAdapter nullableAdapter = new NullableAdapter(assetObjectAdapter);
      ListAdapter listAdapter = new ListAdapter(nullableAdapter);
      List assets = clip.assets;
      // Writing null here, instead of calling the ListAdapter, keeps a missing asset list as JSON
      // null, and the method still goes on to write the token.
      if (assets == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, customScalarAdapters, assets);
      }
      writer.name("playbackAccessToken");
      ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken tokenAdapter = ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken.INSTANCE;
      ObjectAdapter tokenObjectAdapter = new ObjectAdapter(tokenAdapter, false);
      ClipUrlsQuery$PlaybackAccessToken playbackAccessToken = clip.playbackAccessToken;
      // Returning after nullValue keeps the token adapter from receiving null. The token is the
      // last field, so nothing else is skipped.
      if (playbackAccessToken == null) {
         writer.nullValue();
         return;
      }
      tokenObjectAdapter.toJson(writer, customScalarAdapters, playbackAccessToken);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"assets", "playbackAccessToken"});
      RESPONSE_NAMES = names;
   }
}
