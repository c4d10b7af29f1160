/*
 * Reads and writes a polymorphic details object whose __typename decides whether the
 * GameChangeMomentDetails fragment is also filled in. fromJson first scans for __typename. If the
 * type matches, it rewinds the reader and lets OnGameChangeMomentDetails.fromJson_2 reread the
 * same object for its game field. Rewinding works on a buffered object, which is why Node wraps
 * this adapter in an ObjectAdapter built with true. toJson writes __typename and then the
 * fragment's fields into the same object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$Details;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery$OnGameChangeMomentDetails;

import java.util.List;

import com.apollographql.apollo.api.BooleanExpressions;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Details implements Adapter {
   public static final VideoMomentsQuery_ResponseAdapter$Details INSTANCE;
   public static final List RESPONSE_NAMES;

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      VideoMomentsQuery$OnGameChangeMomentDetails _onGameChangeMomentDetails = null;

      // Only __typename is looked for here. If the key is absent it stays null, and the method
      // ends in the exception below.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      if (__typename != null) {
         // Checks the type name against the fragment's possible types, also weighing the false
         // variables and deferred fragment identifiers carried by customScalarAdapters. For
         // example, a __typename of GameChangeMomentDetails fills the fragment, while any other
         // name leaves it null.
         if (BooleanExpressions.evaluate(
            BooleanExpressions.possibleTypes("GameChangeMomentDetails"),
            customScalarAdapters.falseVariables,
            __typename,
            customScalarAdapters.deferredFragmentIdentifiers,
            null
         )) {
            // Goes back to the start of the object, because the scan above has already moved past
            // the fields the fragment reads.
            reader.rewind();
            _onGameChangeMomentDetails = VideoMomentsQuery_ResponseAdapter$OnGameChangeMomentDetails.fromJson_2(reader, customScalarAdapters);
         }

         return new VideoMomentsQuery$Details(__typename, _onGameChangeMomentDetails);
      } else {
         // reports the missing required field
         throw new IllegalStateException("__typename was not found");
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      VideoMomentsQuery$Details value = (VideoMomentsQuery$Details)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment writes its game field flat into this object, with no name of its own, so
      // nothing extra is written when it is null.
      VideoMomentsQuery$OnGameChangeMomentDetails onGameChangeMomentDetails = value.onGameChangeMomentDetails;
      if (onGameChangeMomentDetails != null) {
         VideoMomentsQuery_ResponseAdapter$OnGameChangeMomentDetails.toJson(writer, customScalarAdapters, onGameChangeMomentDetails);
      }
   }

   static {
      VideoMomentsQuery_ResponseAdapter$Details adapter = new VideoMomentsQuery_ResponseAdapter$Details();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
