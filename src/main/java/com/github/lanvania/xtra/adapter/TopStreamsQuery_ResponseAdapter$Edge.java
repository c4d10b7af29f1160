/*
 * Converts one connection edge, made of a cursor and a stream node, between JSON and the edge
 * model. The cursor is kept as an untyped value through the nullable any adapter, so it is not
 * forced into a string or number type. The node goes to the Node adapter wrapped in an
 * ObjectAdapter. The Streams adapter uses this class for each element of its edges list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TopStreamsQuery$Edge;
import com.github.lanvania.xtra.TopStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Edge implements Adapter {
   public static final TopStreamsQuery_ResponseAdapter$Edge INSTANCE = new TopStreamsQuery_ResponseAdapter$Edge();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object cursor = null;
      TopStreamsQuery$Node node = null;

      while(true) {
         // Index 0 is cursor and index 1 is node. Any other result ends the loop and builds the
         // edge from whatever was read, leaving absent fields null.
         switch (reader.selectName(RESPONSE_NAMES)) {
         case 0:
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1: {
            Option$1 stringAdapter = Adapters.StringAdapter;
            // object adapter around the nested node adapter
            ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
            Object result;
            // An explicit JSON null node is consumed and kept as null because the wrapped
            // ObjectAdapter needs an object.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            node = (TopStreamsQuery$Node)result;
            break;
         }
         default:
            return new TopStreamsQuery$Edge(cursor, node);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TopStreamsQuery$Edge value = (TopStreamsQuery$Edge)o;
      writer.name("cursor");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("node");
      ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$Node.INSTANCE, false);
      TopStreamsQuery$Node node = value.node;
      // A null node is written as JSON null, and the method returns early because node is the last
      // field.
      if (node == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, node);
   }
}
