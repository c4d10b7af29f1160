/*
 * Converts a four-entry user object of string fields to and from UserQuery$User. Each entry goes
 * through NullableStringAdapter, so any of them may be null. fromJson takes the names in any order
 * and builds the User when they stop. toJson writes all four in list order inside braces supplied
 * by the caller's ObjectAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserQuery$User;

import kotlin.collections.CollectionsKt;

public final class UserQuery_ResponseAdapter$User implements com.apollographql.apollo.api.Adapter {
  public static final com.github.lanvania.xtra.adapter.UserQuery_ResponseAdapter$User INSTANCE = new com.github.lanvania.xtra.adapter.UserQuery_ResponseAdapter$User();

  /**
   * Position here is the case number in fromJson, for example "id" is 1 and "profileImageURL" is
   * 3. Reordering the list means renumbering the cases.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
        "displayName",
        "id",
        "login",
        "profileImageURL"
  });

  @java.lang.Override
  public java.lang.Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // All four start null, so any key missing from the JSON leaves its field null, and a repeated
    // key keeps its later value.
    java.lang.String displayName = null;
    java.lang.String id = null;
    java.lang.String login = null;
    java.lang.String profileImageURL = null;
    while (true) {
      // For {"id":"7","displayName":"A"}, selectName yields 1, then 0, then a value outside the
      // list, giving id "7", displayName "A", and null login and profileImageURL.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: displayName = (java.lang.String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: id = (java.lang.String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: login = (java.lang.String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: profileImageURL = (java.lang.String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // Reached once no listed name follows; the User is built from whatever was collected.
        default: return new UserQuery$User(displayName, id, login, profileImageURL);
      }
    }
  }

  @java.lang.Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      java.lang.Object o) {
    UserQuery$User value = (UserQuery$User) o;
    // Each name precedes its value, and null fields are written as explicit JSON nulls, so all
    // four keys always appear in the output.
    writer.name("displayName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
    writer.name("id");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("login");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
    writer.name("profileImageURL");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
  }
}
