/*
 * Maps one user entry, a nullable string id plus a nested nullable roles object, between JSON and
 * UsersTypeQuery$User. Both directions pass the roles object to
 * UsersTypeQuery_ResponseAdapter$Roles through an ObjectAdapter built on each call. The users list
 * adapter in UsersTypeQuery_ResponseAdapter$Data calls this adapter for every non-null element.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersTypeQuery$Roles;
import com.github.lanvania.xtra.graphql.UsersTypeQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersTypeQuery_ResponseAdapter$User implements Adapter {
   public static final UsersTypeQuery_ResponseAdapter$User INSTANCE = new UsersTypeQuery_ResponseAdapter$User();
   /**
    * Index 0 is id and index 1 is roles in the fromJson switch.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "roles"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // getClass() throws NullPointerException on a null argument before any reading starts.
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      UsersTypeQuery$Roles roles = null;

      // The loop ends on the first index with no case, so a missing id or roles stays null and a
      // repeated field keeps its last value.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         switch(selectName) {
         case 0:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            ObjectAdapter rolesAdapter = new ObjectAdapter(UsersTypeQuery_ResponseAdapter$Roles.INSTANCE, false);
            // A JSON null for roles is skipped and stored as null, so the Roles adapter is given
            // only actual objects.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               roles = null;
            } else {
               roles = (UsersTypeQuery$Roles) rolesAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            return new UsersTypeQuery$User(id, roles);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UsersTypeQuery$User value = (UsersTypeQuery$User) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("roles");
      ObjectAdapter rolesAdapter = new ObjectAdapter(UsersTypeQuery_ResponseAdapter$Roles.INSTANCE, false);
      UsersTypeQuery$Roles roles = value.roles;
      // A null roles value is written as JSON null rather than being passed to the object adapter.
      if (roles == null) {
         writer.nullValue();
         return;
      }
      rolesAdapter.toJson(writer, customScalarAdapters, roles);
   }
}
