/*
 * Reads and writes one clip node with nine fields. These are a nested broadcaster object, a
 * createdAt value kept as any JSON value, and duration, offset and view count as nullable
 * integers. The rest are slug, thumbnail URL and title as nullable strings, and a nested video
 * object. fromJson dispatches on the index selectName returns, passes the two nested objects to
 * the Broadcaster and Video adapters, and builds the node once a name outside the list is
 * reported. toJson writes all nine names in list order using the same adapters.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Node;
import com.github.lanvania.xtra.graphql.GameClipsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Node implements Adapter {
   public static final GameClipsQuery_ResponseAdapter$Node INSTANCE = new GameClipsQuery_ResponseAdapter$Node();
   public static final List RESPONSE_NAMES;

   static {
      // Each position is a case label in fromJson, from 0 for broadcaster to 8 for viewCount.
      // Inserting a name shifts every later case, so the list and the switch must change together.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "durationSeconds", "slug", "thumbnailURL", "title", "video", "videoOffsetSeconds", "viewCount"});
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Every field starts null, so a clip whose JSON omits, for example, video and viewCount is
      // built with those two left null.
      GameClipsQuery$Broadcaster broadcaster = null;
      Object createdAt = null;
      Integer durationSeconds = null;
      String slug = null;
      String thumbnailURL = null;
      String title = null;
      GameClipsQuery$Video video = null;
      Integer videoOffsetSeconds = null;
      Integer viewCount = null;

      while(true) {
         // Each case reads exactly one value and breaks back to the loop for the next name. A name
         // seen twice keeps its last value.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0: {
               Adapter stringAdapter = Adapters.StringAdapter;
               ObjectAdapter broadcasterAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
               // A null broadcaster is consumed with skipValue so the reader advances; only an
               // object goes to the Broadcaster adapter.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  broadcaster = null;
               } else {
                  broadcaster = (GameClipsQuery$Broadcaster) broadcasterAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 1:
               // createdAt is not parsed into a date: the any-value adapter keeps whatever the
               // JSON holds, such as a string, as a plain object.
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // The numeric fields use the nullable int adapter, so a JSON null yields null
               // rather than zero.
               durationSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               thumbnailURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6: {
               Adapter stringAdapter = Adapters.StringAdapter;
               ObjectAdapter videoAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Video.INSTANCE, false);
               // The same null handling as for broadcaster applies here, so only an object reaches
               // the Video adapter.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  video = null;
               } else {
                  video = (GameClipsQuery$Video) videoAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 7:
               videoOffsetSeconds = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               viewCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Any index outside 0 to 8 finishes the node with whatever has been read so far.
               return new GameClipsQuery$Node(broadcaster, createdAt, durationSeconds, slug, thumbnailURL, title, video, videoOffsetSeconds, viewCount);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // No beginObject or endObject is written here, so the writer must already be inside the
      // node's object.
      GameClipsQuery$Node node = (GameClipsQuery$Node) value;
      writer.name("broadcaster");
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter broadcasterAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
      GameClipsQuery$Broadcaster broadcaster = node.broadcaster;
      // Unlike the scalar fields, the nested objects are null-checked here so that their object
      // adapters are never handed null.
      if (broadcaster == null) {
         writer.nullValue();
      } else {
         broadcasterAdapter.toJson(writer, customScalarAdapters, broadcaster);
      }
      writer.name("createdAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, node.createdAt);
      writer.name("durationSeconds");
      // The int adapter and the string adapter are each fetched once and reused for every field of
      // their type.
      NullableAdapter intAdapter = Adapters.NullableIntAdapter;
      intAdapter.toJson(writer, customScalarAdapters, node.durationSeconds);
      writer.name("slug");
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, node.slug);
      writer.name("thumbnailURL");
      nullableStringAdapter.toJson(writer, customScalarAdapters, node.thumbnailURL);
      writer.name("title");
      nullableStringAdapter.toJson(writer, customScalarAdapters, node.title);
      writer.name("video");
      ObjectAdapter videoAdapter = new ObjectAdapter(GameClipsQuery_ResponseAdapter$Video.INSTANCE, false);
      GameClipsQuery$Video video = node.video;
      if (video == null) {
         writer.nullValue();
      } else {
         videoAdapter.toJson(writer, customScalarAdapters, video);
      }
      writer.name("videoOffsetSeconds");
      intAdapter.toJson(writer, customScalarAdapters, node.videoOffsetSeconds);
      writer.name("viewCount");
      intAdapter.toJson(writer, customScalarAdapters, node.viewCount);
   }
}
