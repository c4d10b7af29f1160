/*
 * Maps the roles object, made of three nullable booleans isAffiliate, isPartner and isStaff, to
 * and from the Roles holder; the User adapter calls it for its "roles" entry. Flags missing from
 * the JSON remain null rather than false.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$Roles;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$Roles implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$Roles INSTANCE = new UserChannelPageQuery_ResponseAdapter$Roles();
   /**
    * The order fixes the indices used below: 0 isAffiliate, 1 isPartner, 2 isStaff; reordering the
    * list without the branches would store values in the wrong flags.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isAffiliate", "isPartner", "isStaff"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean isAffiliate = null;
      Boolean isPartner = null;
      Boolean isStaff = null;

      // Nested tests route each index to its flag, and the innermost return runs for any other
      // result. Tracing {"isPartner":true}: index 1 stores true, the next call ends the object,
      // and Roles(null, true, null) is returned.
      while (true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  return new UserChannelPageQuery$Roles(isAffiliate, isPartner, isStaff);
               }

               isStaff = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            isPartner = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         isAffiliate = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserChannelPageQuery$Roles value = (UserChannelPageQuery$Roles)o;
      // All three names are written every time, with JSON null for a null flag, in RESPONSE_NAMES
      // order.
      writer.name("isAffiliate");
      NullableAdapter booleanAdapter = Adapters.NullableBooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, value.isAffiliate);
      writer.name("isPartner");
      booleanAdapter.toJson(writer, customScalarAdapters, value.isPartner);
      writer.name("isStaff");
      booleanAdapter.toJson(writer, customScalarAdapters, value.isStaff);
   }
}
