/*
 * Maps a roles object of three nullable booleans (isAffiliate, isPartner and isStaff) between JSON
 * and UsersTypeQuery$Roles. fromJson accepts the fields in any order and builds the object once
 * selectName gives an index it does not handle. toJson always writes all three names in list
 * order, including null values.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersTypeQuery$Roles;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersTypeQuery_ResponseAdapter$Roles implements Adapter {
   public static final UsersTypeQuery_ResponseAdapter$Roles INSTANCE = new UsersTypeQuery_ResponseAdapter$Roles();
   /**
    * Indices 0, 1 and 2 in this list are the case labels in fromJson, so reordering the list
    * without changing the switch would swap the fields.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isAffiliate", "isPartner", "isStaff"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // Fields missing from the JSON stay null. For example, {"isStaff":true,"isAffiliate":false}
      // matches index 2 and then index 0, and returns Roles(false, null, true).
      Boolean isAffiliate = null;
      Boolean isPartner = null;
      Boolean isStaff = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         switch(selectName) {
         case 0:
            isAffiliate = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            isPartner = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            isStaff = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Any index without a case ends reading, and a repeated name overwrites its earlier
         // value.
         default:
            return new UsersTypeQuery$Roles(isAffiliate, isPartner, isStaff);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UsersTypeQuery$Roles value = (UsersTypeQuery$Roles) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("isAffiliate");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAffiliate);
      writer.name("isPartner");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPartner);
      writer.name("isStaff");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isStaff);
   }
}
