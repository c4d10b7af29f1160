/*
 * Parses and writes the required strings "key" and "reason" of the user-does-not-exist branch of
 * the login lookup. UserResultLoginQuery_ResponseAdapter$UserResultByLogin calls both static
 * methods directly. It rewinds the reader before fromJson_2, and it writes "__typename" before
 * calling toJson. As a result, these methods deal only with field names and values, never with the
 * braces of the enclosing object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserResultLoginQuery$OnUserDoesNotExist;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserResultLoginQuery_ResponseAdapter$OnUserDoesNotExist implements Adapter {
   /**
    * Position in this list is what selectName returns: 0 for "key" and 1 for "reason".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "reason"});

   public static UserResultLoginQuery$OnUserDoesNotExist fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String key = null;
      String reason = null;

      // The loop accepts the two fields in either order, and a later duplicate replaces the
      // earlier value.
      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               key = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               reason = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Reaching here means selectName matched neither name, so parsing of this object is
            // over. Each field that is still null goes to missingField rather than into the
            // result, with "key" checked before "reason".
            default:
               if (key == null) {
                  Assertions.missingField(reader, "key");
                  throw null;
               }
               if (reason == null) {
                  Assertions.missingField(reader, "reason");
                  throw null;
               }
               return new UserResultLoginQuery$OnUserDoesNotExist(key, reason);
         }
      }
   }

   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserResultLoginQuery$OnUserDoesNotExist value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes both pairs in a fixed order, key then reason, whatever order they were read in.
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("reason");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reason);
   }
}
