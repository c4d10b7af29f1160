/*
 * Converts the top-level "users" field of a response between JSON and a UsersTypeQuery$Data that
 * holds a list of users. Reading walks the object key by key and builds a list adapter whose
 * elements may be null. Each element goes to the shared User adapter, which in turn hands roles to
 * the Roles adapter. Writing emits the same single field in the same shape.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UsersTypeQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersTypeQuery_ResponseAdapter$Data implements Adapter {
   public static final UsersTypeQuery_ResponseAdapter$Data INSTANCE = new UsersTypeQuery_ResponseAdapter$Data();
   /**
    * Names are matched by position, so selectName returns 0 for "users", and the read loop stops
    * on any other result.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("users");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List users = null;

      // If "users" appears more than once, each pass overwrites the variable, so the last value
      // wins. A missing field leaves users null. For example,
      // {"users":[{"id":"1","roles":{"isStaff":true}},null]} yields a two-element list: User("1",
      // Roles(null, null, true)) and a null element.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         UsersTypeQuery_ResponseAdapter$User userAdapter = UsersTypeQuery_ResponseAdapter$User.INSTANCE;
         Option$1 stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
         NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
         ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
         Object parsed;
         // An explicit JSON null is consumed with skipValue instead of being handed to the list
         // adapter, which leaves the reader at the next key.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = listAdapter.fromJson(reader, customScalarAdapters);
         }
         users = (List) parsed;
      }

      return new UsersTypeQuery$Data(users);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UsersTypeQuery$Data data = (UsersTypeQuery$Data) value;
      writer.name("users");
      UsersTypeQuery_ResponseAdapter$User userAdapter = UsersTypeQuery_ResponseAdapter$User.INSTANCE;
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
      NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
      ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
      List users = data.users;
      // A null list is written as JSON null. Returning here skips nothing because "users" is the
      // only field.
      if (users == null) {
         writer.nullValue();
         return;
      }
      listAdapter.toJson(writer, customScalarAdapters, users);
   }
}
