/*
 * Converts the owner of a searched video between JSON and SearchVideosQuery$Owner; its display
 * name, id, login and profile image URL are all nullable strings. The Item adapter calls it
 * through an ObjectAdapter for the "owner" key.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Owner implements Adapter {
   public static final SearchVideosQuery_ResponseAdapter$Owner INSTANCE = new SearchVideosQuery_ResponseAdapter$Owner();
   /**
    * Indexes 0 to 3 in this list match cases 0 to 3 in fromJson. Adding a field needs a new name,
    * a new case and a new constructor argument, all in the same position.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL"});

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      String displayName = null;
      String id = null;
      String login = null;
      String profileImageURL = null;

      while(true) {
         // Keys may arrive in any order because each is matched by name, and a key sent twice
         // overwrites the earlier value. For example, {"login":"abc","id":"9"} makes selectName
         // return 2 and then 1, producing Owner(null, "9", "abc", null).
         switch(jsonReader.selectName(RESPONSE_NAMES)) {
         case 0:
            displayName = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 1:
            id = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 2:
            login = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 3:
            profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         default:
            return new SearchVideosQuery$Owner(displayName, id, login, profileImageURL);
         }
      }
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchVideosQuery$Owner owner = (SearchVideosQuery$Owner) value;
      // Every field is written even when it is null, so a round trip keeps all four keys present.
      jsonWriter.name("displayName");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.displayName);
      jsonWriter.name("id");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.id);
      jsonWriter.name("login");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.login);
      jsonWriter.name("profileImageURL");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.profileImageURL);
   }
}
