/*
 * Converts one user object, an id string plus a nested roles object, between JSON and
 * UsersTypeQuery$User. It is the element adapter that the Data adapter wraps in a list. It hands
 * the roles value to the Roles adapter through an ObjectAdapter, and fields that are never read
 * stay null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UsersTypeQuery$Roles;
import com.github.lanvania.xtra.UsersTypeQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersTypeQuery_ResponseAdapter$User implements Adapter {
   public static final UsersTypeQuery_ResponseAdapter$User INSTANCE = new UsersTypeQuery_ResponseAdapter$User();
   /**
    * Position matters here: index 0 is "id" and index 1 is "roles" in the branches below.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "roles"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      UsersTypeQuery$Roles roles = null;

      while(true) {
         // Any result other than 0 or 1 returns the user with whatever fields have been read so
         // far. For {"id":"7"} that is User("7", null).
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new UsersTypeQuery$User(id, roles);
            }

            UsersTypeQuery_ResponseAdapter$Roles rolesAdapter = UsersTypeQuery_ResponseAdapter$Roles.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(rolesAdapter, false);
            Object parsed;
            // The ObjectAdapter around the Roles adapter is not wrapped in a nullable adapter, so
            // a JSON null roles value is consumed here instead.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            roles = (UsersTypeQuery$Roles) parsed;
            continue;
         }
         // Only index 0 reaches this line, and the nullable adapter accepts a JSON null id.
         id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UsersTypeQuery$User user = (UsersTypeQuery$User) value;
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, user.id);
      writer.name("roles");
      UsersTypeQuery_ResponseAdapter$Roles rolesAdapter = UsersTypeQuery_ResponseAdapter$Roles.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(rolesAdapter, false);
      UsersTypeQuery$Roles roles = user.roles;
      // roles is the last field written, so returning after writing null still yields a complete
      // {"id":..., "roles":null} shape.
      if (roles == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, roles);
   }
}
