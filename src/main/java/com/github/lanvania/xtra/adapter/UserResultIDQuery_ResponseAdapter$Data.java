/*
 * Reads and writes the top-level data object of the user-by-id query, whose single field
 * "userResultByID" holds a nested result object. Both directions pass the nested object to
 * UserResultIDQuery_ResponseAdapter$UserResultByID.INSTANCE through an ObjectAdapter built with
 * buffering on. When the field is null, fromJson skips a JSON null and toJson writes one.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserResultIDQuery$Data;
import com.github.lanvania.xtra.UserResultIDQuery$UserResultByID;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserResultIDQuery_ResponseAdapter$Data implements Adapter {
   public static final UserResultIDQuery_ResponseAdapter$Data INSTANCE = new UserResultIDQuery_ResponseAdapter$Data();
   /**
    * selectName returns a position in this list, so index 0 means "userResultByID".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("userResultByID");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      UserResultIDQuery$UserResultByID userResultByID = null;

      // Any result other than 0 ends the object. A missing field leaves userResultByID null, and
      // if the name repeats, the last value wins.
      while(true) {
         int it = reader.selectName(RESPONSE_NAMES);
         if (it != 0) {
            return new UserResultIDQuery$Data(userResultByID);
         }

         // Buffering is asked for because the nested adapter reads __typename first and then
         // rewinds to read the same object again.
         ObjectAdapter objectAdapter = new ObjectAdapter(UserResultIDQuery_ResponseAdapter$UserResultByID.INSTANCE, true);
         // A null token is skipped here, so the nested adapter only ever sees an object.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            userResultByID = null;
         } else {
            userResultByID = (UserResultIDQuery$UserResultByID)objectAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserResultIDQuery$Data value1 = (UserResultIDQuery$Data)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value1, "value");
      // The name is always written. Its value is either JSON null or the nested object, which
      // ObjectAdapter opens and closes around the inner adapter's fields.
      writer.name("userResultByID");
      ObjectAdapter objectAdapter = new ObjectAdapter(UserResultIDQuery_ResponseAdapter$UserResultByID.INSTANCE, true);
      if (value1.userResultByID == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, value1.userResultByID);
   }
}
