/*
 * Reads the single required string "key" of the user-error branch. The by-id result adapter calls
 * it after rewinding the reader. There is no toJson here, so that adapter writes "key" inline
 * itself.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.github.lanvania.xtra.UserResultIDQuery$OnUserError;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserResultIDQuery_ResponseAdapter$OnUserError implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("key");

   public static UserResultIDQuery$OnUserError fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String key = null;
      // The loop stops at the first result other than index 0, and a repeated "key" keeps its last
      // value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         key = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // An absent key runs missingField rather than building an object with a null key.
      if (key == null) {
         Assertions.missingField(reader, "key");
         throw null;
      }
      return new UserResultIDQuery$OnUserError(key);
   }
}
