/*
 * Maps an owner object with four string fields to and from VideoQuery$Owner, reading keys in any
 * order and writing them in the fixed order of RESPONSE_NAMES. The video adapter calls it through
 * an ObjectAdapter, which supplies the object's braces on both paths.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.VideoQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoQuery_ResponseAdapter$Owner implements Adapter {
   public static final VideoQuery_ResponseAdapter$Owner INSTANCE = new VideoQuery_ResponseAdapter$Owner();
   /**
    * The case numbers in fromJson are indexes into this list, so inserting or reordering a name
    * means renumbering the switch to match.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL"});

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __displayName = null;
      String __id = null;
      String __login = null;
      String __profileImageURL = null;

      while(true) {
         // For {"login":"a","id":"7"} the calls return 2, then 1, then a non-matching result,
         // giving Owner(null, "7", "a", null). A repeated key overwrites the earlier value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            __displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            __id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            __login = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            __profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            return new VideoQuery$Owner(__displayName, __id, __login, __profileImageURL);
         }
      }
   }

   /**
    * Every field is written, null ones as JSON null by NullableStringAdapter, in list order
    * whatever order they were read in.
    */
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      VideoQuery$Owner owner = (VideoQuery$Owner)value;
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.displayName);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.id);
      writer.name("login");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.login);
      writer.name("profileImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.profileImageURL);
   }
}
