/*
 * Reads and writes a page-info object with the single Boolean field "hasNextPage", using
 * NullableBooleanAdapter so the flag may be true, false or null. fromJson keeps the last value if
 * the name repeats and leaves it null when it is absent. toJson writes that field alone.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedUsersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$PageInfo implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$PageInfo INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$PageInfo();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean hasNextPage = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The cast relies on NullableBooleanAdapter returning a Boolean or null for this field.
         hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserFollowedUsersQuery$PageInfo(hasNextPage);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, ((UserFollowedUsersQuery$PageInfo) value).hasNextPage);
   }

   static {
      List names = CollectionsKt.listOf("hasNextPage");
      RESPONSE_NAMES = names;
   }
}
