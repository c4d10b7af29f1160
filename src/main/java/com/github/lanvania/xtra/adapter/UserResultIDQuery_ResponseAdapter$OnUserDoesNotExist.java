/*
 * Parses and writes the two required string fields "key" and "reason" of the branch used when the
 * user does not exist. The work is done by static methods, which
 * UserResultIDQuery_ResponseAdapter$UserResultByID calls directly. That adapter rewinds the reader
 * before calling fromJson_2, and it calls toJson after it has written "__typename" itself. Neither
 * method opens or closes an object; the caller owns the enclosing braces.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserResultIDQuery$OnUserDoesNotExist;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserResultIDQuery_ResponseAdapter$OnUserDoesNotExist implements Adapter {
   /**
    * Index 0 is "key" and index 1 is "reason", matching the switch cases below.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "reason"});

   public static UserResultIDQuery$OnUserDoesNotExist fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String key = null;
      String reason = null;

      // Fields may arrive in either order, and a repeated name overwrites the earlier value.
      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               key = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               reason = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Once selectName returns neither 0 nor 1, both fields must already be set. A field
            // that never arrived makes missingField run instead of building an object, and "key"
            // is checked before "reason".
            default:
               if (key == null) {
                  Assertions.missingField(reader, "key");
                  throw null;
               }
               if (reason == null) {
                  Assertions.missingField(reader, "reason");
                  throw null;
               }
               return new UserResultIDQuery$OnUserDoesNotExist(key, reason);
         }
      }
   }

   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserResultIDQuery$OnUserDoesNotExist value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes only names and values, always in the fixed order key then reason.
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("reason");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reason);
   }
}
