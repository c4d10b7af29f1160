/*
 * Reads and writes the followers object, whose only field is the nullable integer totalCount, as a
 * UserChannelPageQuery$Followers.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserChannelPageQuery$Followers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$Followers implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$Followers INSTANCE = new UserChannelPageQuery_ResponseAdapter$Followers();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("totalCount");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer totalCount = null;

      // The loop ends on the first selectName result other than 0. A missing key leaves totalCount
      // null, and a repeated key keeps its last value. NullableIntAdapter deals with a JSON null
      // itself, so no peek is needed, unlike the nested objects.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         totalCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserChannelPageQuery$Followers(totalCount);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserChannelPageQuery$Followers followers = (UserChannelPageQuery$Followers) value;
      writer.name("totalCount");
      // totalCount is written on every call, as JSON null when it is unset.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, followers.totalCount);
   }
}
