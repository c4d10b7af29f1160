/*
 * Converts the clip object of a clip query response between JSON and ClipQuery$Clip, the node that
 * holds the nested broadcaster, game and video objects. fromJson dispatches on each name's index
 * in RESPONSE_NAMES. Scalar fields go to Apollo's nullable int, string and any adapters. Each
 * nested object goes to its own response adapter wrapped in an ObjectAdapter, or is left null when
 * the JSON value is null. toJson writes all eight fields back in list order with the same
 * adapters, writing JSON null for absent nested objects.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.ClipQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.ClipQuery$Clip;
import com.github.lanvania.xtra.graphql.ClipQuery$Game;
import com.github.lanvania.xtra.graphql.ClipQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipQuery_ResponseAdapter$Clip implements Adapter {
   public static final ClipQuery_ResponseAdapter$Clip INSTANCE = new ClipQuery_ResponseAdapter$Clip();
   /**
    * fromJson's branches test indexes in this order: 0 broadcaster, 1 createdAt, 2
    * durationSeconds, 3 game, 4 thumbnailURL, 5 title, 6 video, 7 videoOffsetSeconds.
    */
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ClipQuery$Broadcaster broadcaster = null;
      Object createdAt = null;
      Integer durationSeconds = null;
      ClipQuery$Game game = null;
      String thumbnailURL = null;
      String title = null;
      ClipQuery$Video video = null;
      Integer videoOffsetSeconds = null;

      // Each pass reads one name and its value. Missing names leave their field null, and a
      // repeated name keeps the last value. Any index outside 0 to 7 ends the loop and builds the
      // clip from the values collected so far.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // The three nested-object branches compare peek() against this token, so a JSON null is
         // consumed here instead of being passed to an ObjectAdapter, which starts by opening an
         // object.
         JsonReader.Token nullToken = JsonReader.Token.NULL;
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  if (selectName != 3) {
                     if (selectName != 4) {
                        if (selectName != 5) {
                           if (selectName != 6) {
                              if (selectName != 7) {
                                 ClipQuery$Clip clip = new ClipQuery$Clip(broadcaster, createdAt, durationSeconds, game, thumbnailURL, title, video, videoOffsetSeconds);
                                 return clip;
                              } else {
                                 videoOffsetSeconds = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                              }
                           } else {
                              Adapter stringAdapter = Adapters.StringAdapter;
                              ObjectAdapter videoAdapter = new ObjectAdapter(ClipQuery_ResponseAdapter$Video.INSTANCE, false);
                              Object videoValue;
                              if (reader.peek() == nullToken) {
                                 reader.skipValue();
                                 videoValue = null;
                              } else {
                                 videoValue = videoAdapter.fromJson(reader, customScalarAdapters);
                              }
                              video = (ClipQuery$Video)videoValue;
                           }
                        } else {
                           title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                     } else {
                        thumbnailURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                     }
                  } else {
                     Adapter stringAdapter = Adapters.StringAdapter;
                     // The video branch repeats the same null check, as does the broadcaster
                     // branch below. A new wrapper is built on each pass, and false selects the
                     // unbuffered mode, so the nested object is read straight from the stream.
                     ObjectAdapter gameAdapter = new ObjectAdapter(ClipQuery_ResponseAdapter$Game.INSTANCE, false);
                     Object gameValue;
                     if (reader.peek() == nullToken) {
                        reader.skipValue();
                        gameValue = null;
                     } else {
                        gameValue = gameAdapter.fromJson(reader, customScalarAdapters);
                     }
                     game = (ClipQuery$Game)gameValue;
                  }
               } else {
                  durationSeconds = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               // createdAt is kept as whatever untyped value the any adapter returns, with no
               // conversion to a date type.
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter broadcasterAdapter = new ObjectAdapter(ClipQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
            // A JSON null is skipped; anything else is read by the object adapter
            Object broadcasterValue;
            if (reader.peek() == nullToken) {
               reader.skipValue();
               broadcasterValue = null;
            } else {
               broadcasterValue = broadcasterAdapter.fromJson(reader, customScalarAdapters);
            }

            broadcaster = (ClipQuery$Broadcaster)broadcasterValue;
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // Writes the eight fields in RESPONSE_NAMES order without object braces, which the caller's
      // ObjectAdapter adds.
      ClipQuery$Clip clip = (ClipQuery$Clip)value;
      writer.name("broadcaster");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter broadcasterAdapter = new ObjectAdapter(ClipQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
      ClipQuery$Broadcaster broadcaster = clip.broadcaster;
      // Each nested object is null-checked before its ObjectAdapter is called. A missing
      // broadcaster, game or video therefore becomes JSON null rather than reaching the wrapped
      // adapter, which reads fields from the value.
      if (broadcaster == null) {
         writer.nullValue();
      } else {
         broadcasterAdapter.toJson(writer, customScalarAdapters, broadcaster);
      }
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, clip.createdAt);
      writer.name("durationSeconds");
      // Reused below for videoOffsetSeconds; a null Integer is written as JSON null.
      NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
      nullableIntAdapter.toJson(writer, customScalarAdapters, clip.durationSeconds);
      writer.name("game");
      ObjectAdapter gameAdapter = new ObjectAdapter(ClipQuery_ResponseAdapter$Game.INSTANCE, false);
      ClipQuery$Game game = clip.game;
      if (game == null) {
         writer.nullValue();
      } else {
         gameAdapter.toJson(writer, customScalarAdapters, game);
      }
      writer.name("thumbnailURL");
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, clip.thumbnailURL);
      writer.name("title");
      nullableStringAdapter.toJson(writer, customScalarAdapters, clip.title);
      writer.name("video");
      ObjectAdapter videoAdapter = new ObjectAdapter(ClipQuery_ResponseAdapter$Video.INSTANCE, false);
      ClipQuery$Video video = clip.video;
      if (video == null) {
         writer.nullValue();
      } else {
         videoAdapter.toJson(writer, customScalarAdapters, video);
      }
      writer.name("videoOffsetSeconds");
      nullableIntAdapter.toJson(writer, customScalarAdapters, clip.videoOffsetSeconds);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "durationSeconds", "game", "thumbnailURL", "title", "video", "videoOffsetSeconds"});
   }
}
