/*
 * Reads and writes the three optional boolean role flags of a user. fromJson fills each flag as
 * its key is matched and builds UsersTypeQuery$Roles once selectName gives none of the listed
 * indexes, so absent flags stay null. toJson always writes all three keys in list order, nulls
 * included.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersTypeQuery$Roles;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersTypeQuery_ResponseAdapter$Roles implements Adapter {
   public static final UsersTypeQuery_ResponseAdapter$Roles INSTANCE = new UsersTypeQuery_ResponseAdapter$Roles();
   /**
    * The index order here drives the branches in fromJson: 0 is isAffiliate, 1 is isPartner and 2
    * is isStaff.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isAffiliate", "isPartner", "isStaff"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean isAffiliate = null;
      Boolean isPartner = null;
      Boolean isStaff = null;

      while(true) {
         // The nested ifs act as a switch on this index. For {"isStaff":true} the index is 2,
         // isStaff is set, and the next call ends the loop with Roles(null, null, true).
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  return new UsersTypeQuery$Roles(isAffiliate, isPartner, isStaff);
               }
               isStaff = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }
            isPartner = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }
         // Only index 0 reaches this line, and then the loop repeats. A repeated key overwrites
         // the earlier value.
         isAffiliate = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UsersTypeQuery$Roles roles = (UsersTypeQuery$Roles) value;
      writer.name("isAffiliate");
      // The nullable adapter writes JSON null for a null flag, so these calls need no null checks
      // around them.
      NullableAdapter booleanAdapter = Adapters.NullableBooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, roles.isAffiliate);
      writer.name("isPartner");
      booleanAdapter.toJson(writer, customScalarAdapters, roles.isPartner);
      writer.name("isStaff");
      booleanAdapter.toJson(writer, customScalarAdapters, roles.isStaff);
   }
}
