/*
 * Reads the User branch of the user-by-login result, whose only field is the nullable string "id".
 * The login result adapter calls it after rewinding the reader to the start of the object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.github.lanvania.xtra.UserResultLoginQuery$OnUser;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserResultLoginQuery_ResponseAdapter$OnUser implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

   public static UserResultLoginQuery$OnUser fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      // Nothing is required here, unlike the other branches. An absent "id" and a JSON null both
      // give an object with a null id, and a repeated "id" keeps its last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      return new UserResultLoginQuery$OnUser(id);
   }
}
