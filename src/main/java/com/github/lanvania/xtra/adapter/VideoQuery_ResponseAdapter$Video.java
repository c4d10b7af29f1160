/*
 * Converts a video object to and from VideoQuery$Video across eight fields. Strings and the
 * integer length go through Nullable built-in adapters, and broadcastType goes through
 * Language_ResponseAdapter.INSTANCE$2. createdAt is kept as an untyped value, while game and owner
 * go through their own adapters wrapped in ObjectAdapter. Reading accepts keys in any order;
 * writing emits them in the fixed order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.VideoQuery$Game;
import com.github.lanvania.xtra.VideoQuery$Owner;
import com.github.lanvania.xtra.VideoQuery$Video;
import com.github.lanvania.xtra.type.BroadcastType;
import com.github.lanvania.xtra.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoQuery_ResponseAdapter$Video implements Adapter {
   public static final VideoQuery_ResponseAdapter$Video INSTANCE = new VideoQuery_ResponseAdapter$Video();
   /**
    * The case numbers in fromJson are positions in this list, for example "game" is 3 and "owner"
    * is 5, so the two must change together.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"animatedPreviewURL", "broadcastType", "createdAt", "game", "lengthSeconds", "owner", "previewThumbnailURL", "title"});

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __animatedPreviewURL = null;
      BroadcastType __broadcastType = null;
      // createdAt has no declared type here: NullableAnyAdapter returns whatever JSON value it
      // finds, such as a string, number, map or list.
      Object __createdAt = null;
      VideoQuery$Game __game = null;
      Integer __lengthSeconds = null;
      VideoQuery$Owner __owner = null;
      String __previewThumbnailURL = null;
      String __title = null;

      while(true) {
         // Each case consumes exactly one value so that the reader sits on the next name. Any
         // result other than 0 to 7 returns the Video built so far, with fields never seen left
         // null.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            __animatedPreviewURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // a JSON null is skipped and leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               __broadcastType = null;
            } else {
               __broadcastType = (BroadcastType)Language_ResponseAdapter.INSTANCE$2.fromJson(reader, customScalarAdapters);
            }
            break;
         case 2:
            __createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // The null check must come before the ObjectAdapter, because that wrapper begins by
            // opening an object, which a JSON null does not provide.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               __game = null;
            } else {
               __game = (VideoQuery$Game)(new ObjectAdapter(VideoQuery_ResponseAdapter$Game.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            break;
         case 4:
            // lengthSeconds stays an Integer rather than an int, so a missing or null length
            // remains distinct from zero.
            __lengthSeconds = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               __owner = null;
            } else {
               __owner = (VideoQuery$Owner)(new ObjectAdapter(VideoQuery_ResponseAdapter$Owner.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            break;
         case 6:
            __previewThumbnailURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            __title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            return new VideoQuery$Video(__animatedPreviewURL, __broadcastType, __createdAt, __game, __lengthSeconds, __owner, __previewThumbnailURL, __title);
         }
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      VideoQuery$Video video = (VideoQuery$Video)value;
      writer.name("animatedPreviewURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, video.animatedPreviewURL);
      writer.name("broadcastType");
      // Null enum and object fields are written as JSON null right here, so their adapters only
      // ever receive a value. The string, int and untyped fields instead get null handling from
      // the Nullable adapters.
      if (video.broadcastType == null) {
         writer.nullValue();
      } else {
         Language_ResponseAdapter.INSTANCE$2.toJson(writer, customScalarAdapters, video.broadcastType);
      }
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, video.createdAt);
      writer.name("game");
      if (video.game == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(VideoQuery_ResponseAdapter$Game.INSTANCE, false)).toJson(writer, customScalarAdapters, video.game);
      }
      writer.name("lengthSeconds");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, video.lengthSeconds);
      writer.name("owner");
      if (video.owner == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(VideoQuery_ResponseAdapter$Owner.INSTANCE, false)).toJson(writer, customScalarAdapters, video.owner);
      }
      writer.name("previewThumbnailURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, video.previewThumbnailURL);
      // title is written last, matching its position in RESPONSE_NAMES. No braces are written
      // here, since the data adapter wraps this one in an ObjectAdapter.
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, video.title);
   }
}
