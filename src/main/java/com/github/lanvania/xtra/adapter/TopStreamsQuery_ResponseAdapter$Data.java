/*
 * Reads and writes the query's top-level data object, whose single streams field goes to the
 * Streams adapter through an ObjectAdapter that supplies its braces. This class sits at the top of
 * the adapter chain: Data reaches Streams, Streams reaches Edge, and Edge reaches Node, which uses
 * Broadcaster, Game and FreeformTag.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TopStreamsQuery$Data;
import com.github.lanvania.xtra.TopStreamsQuery$Streams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Data implements Adapter {
   public static final TopStreamsQuery_ResponseAdapter$Data INSTANCE = new TopStreamsQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("streams");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TopStreamsQuery$Streams streams = null;

      // With only one listed name, selectName yields 0 for each streams key and some other value
      // once none remain, which ends the loop. A missing key leaves streams null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Option$1 stringAdapter = Adapters.StringAdapter;
         // object adapter around the nested streams adapter
         ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$Streams.INSTANCE, false);
         Object result;
         // A JSON null is skipped and kept as null because the wrapped ObjectAdapter expects an
         // object.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = objectAdapter.fromJson(reader, customScalarAdapters);
         }
         streams = (TopStreamsQuery$Streams)result;
      }

      return new TopStreamsQuery$Data(streams);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TopStreamsQuery$Data value = (TopStreamsQuery$Data)o;
      writer.name("streams");
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$Streams.INSTANCE, false);
      TopStreamsQuery$Streams streams = value.streams;
      // A null streams value is written as JSON null, and the method returns early because no
      // field follows it.
      if (streams == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, streams);
   }
}
