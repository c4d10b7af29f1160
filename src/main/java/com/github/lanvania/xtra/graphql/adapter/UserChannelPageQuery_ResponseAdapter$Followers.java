/*
 * Maps the followers object, which carries only a nullable integer "totalCount", to and from the
 * Followers holder; the User adapter calls it through an ObjectAdapter for its "followers" entry.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$Followers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$Followers implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$Followers INSTANCE = new UserChannelPageQuery_ResponseAdapter$Followers();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("totalCount");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer totalCount = null;

      // Loops while the next name is "totalCount"; anything else ends reading, so an object
      // without that key yields a Followers with a null count.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         totalCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserChannelPageQuery$Followers(totalCount);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserChannelPageQuery$Followers value = (UserChannelPageQuery$Followers)o;
      writer.name("totalCount");
      // NullableIntAdapter writes JSON null when the count is null.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount);
   }
}
