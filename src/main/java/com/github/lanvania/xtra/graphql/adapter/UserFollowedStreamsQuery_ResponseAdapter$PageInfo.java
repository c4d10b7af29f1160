/*
 * Converts the pagination info of the followed-live-users page, whose one field hasNextPage is a
 * nullable boolean. The FollowedLiveUsers adapter reaches it through an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      Boolean hasNextPage = null;

      // The last hasNextPage value wins, and an absent key leaves it null, which callers see as
      // neither true nor false.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         hasNextPage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
      }

      return new UserFollowedStreamsQuery$PageInfo(hasNextPage);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$PageInfo info = (UserFollowedStreamsQuery$PageInfo)value;
      writer.getClass();
      adapters.getClass();
      info.getClass();
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, adapters, info.hasNextPage);
   }
}
