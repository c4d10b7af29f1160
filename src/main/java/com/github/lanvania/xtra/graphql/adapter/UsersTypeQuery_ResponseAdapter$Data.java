/*
 * Converts the top-level data of a users query between JSON and a UsersTypeQuery$Data object with
 * a single "users" field. Both directions build a ListAdapter of nullable ObjectAdapters, and each
 * non-null list element is handed to UsersTypeQuery_ResponseAdapter$User. INSTANCE and the static
 * name list hold no per-call state.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersTypeQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersTypeQuery_ResponseAdapter$Data implements Adapter {
   public static final UsersTypeQuery_ResponseAdapter$Data INSTANCE = new UsersTypeQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES;

   static {
      // selectName returns the position of a matched name in this list, so "users" must stay at
      // index 0 to match case 0 in fromJson.
      RESPONSE_NAMES = CollectionsKt.listOf("users");
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // getClass() throws NullPointerException on a null argument, so a null reader or adapter set
      // fails before any token is read.
      reader.getClass();
      customScalarAdapters.getClass();
      List users = null;

      // Each pass reads one name, and any index other than 0 ends the loop and builds the result;
      // a repeated "users" field overwrites the earlier list.
      do {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            Adapter stringAdapter = Adapters.StringAdapter;
            // List of nullable User objects
            ListAdapter usersAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersTypeQuery_ResponseAdapter$User.INSTANCE, false)));
            // A JSON null is consumed with skipValue and kept as null, so the list adapter is used
            // only for non-null values.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               users = null;
            } else {
               users = (List) usersAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            return new UsersTypeQuery$Data(users);
         }
      } while(true);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UsersTypeQuery$Data value = (UsersTypeQuery$Data) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("users");
      Adapter stringAdapter = Adapters.StringAdapter;
      ListAdapter usersAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersTypeQuery_ResponseAdapter$User.INSTANCE, false)));
      List users = value.users;
      // A null list is written as JSON null instead of going through the list adapter.
      if (users == null) {
         writer.nullValue();
         return;
      }
      usersAdapter.toJson(writer, customScalarAdapters, users);
   }
}
