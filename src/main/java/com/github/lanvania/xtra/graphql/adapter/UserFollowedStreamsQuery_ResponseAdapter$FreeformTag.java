/*
 * Converts one free-form tag object holding a nullable name string. The Stream adapter calls it
 * for every element of its freeformTags array through an ObjectAdapter that supplies the braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$FreeformTag();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String name = null;

      // Each "name" key read replaces the previous value, and reading ends at the first selectName
      // result other than 0; an absent key leaves name null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         name = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
      }

      return new UserFollowedStreamsQuery$FreeformTag(name);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$FreeformTag tag = (UserFollowedStreamsQuery$FreeformTag)value;
      writer.getClass();
      adapters.getClass();
      tag.getClass();
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, adapters, tag.name);
   }
}
