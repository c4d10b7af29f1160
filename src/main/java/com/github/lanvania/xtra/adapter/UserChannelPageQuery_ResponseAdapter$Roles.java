/*
 * Converts the roles object, made of three nullable booleans (isAffiliate, isPartner and isStaff),
 * to and from UserChannelPageQuery$Roles. Reading loops over keys by their index in RESPONSE_NAMES
 * and returns when selectName gives any other index. Writing emits all three keys in the same
 * order, each as true, false or null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserChannelPageQuery$Roles;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$Roles implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$Roles INSTANCE = new UserChannelPageQuery_ResponseAdapter$Roles();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isAffiliate", "isPartner", "isStaff"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean isAffiliate = null;
      Boolean isPartner = null;
      Boolean isStaff = null;

      // Each flag starts as null, so a flag missing from the JSON stays null rather than false.
      // Callers have to tell null apart from false.
      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName == 0) {
            isAffiliate = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
         } else if (selectName == 1) {
            isPartner = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Index 2 is isStaff. Any other result, such as the end of the object, returns a Roles
            // built from what was read so far.
            if (selectName != 2) {
               return new UserChannelPageQuery$Roles(isAffiliate, isPartner, isStaff);
            }

            isStaff = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserChannelPageQuery$Roles roles = (UserChannelPageQuery$Roles) value;
      writer.name("isAffiliate");
      NullableAdapter booleanAdapter = Adapters.NullableBooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, roles.isAffiliate);
      writer.name("isPartner");
      booleanAdapter.toJson(writer, customScalarAdapters, roles.isPartner);
      writer.name("isStaff");
      booleanAdapter.toJson(writer, customScalarAdapters, roles.isStaff);
   }
}
