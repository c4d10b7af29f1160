/*
 * Converts a JSON data object with one nullable "user" entry to and from UserQuery$Data, handing
 * the nested object to the UserQuery User adapter in both directions. fromJson collects the entry
 * and builds Data when the names stop. toJson writes the name and then either null or the nested
 * object. Both work inside braces opened by the caller.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserQuery$Data;
import com.github.lanvania.xtra.UserQuery$User;

import kotlin.collections.CollectionsKt;

public final class UserQuery_ResponseAdapter$Data implements com.apollographql.apollo.api.Adapter {
  public static final com.github.lanvania.xtra.adapter.UserQuery_ResponseAdapter$Data INSTANCE = new com.github.lanvania.xtra.adapter.UserQuery_ResponseAdapter$Data();

  /**
   * The only name, so selectName returns 0 for "user" and nothing else.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("user");

  @java.lang.Override
  public java.lang.Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Left null when the key never appears.
    UserQuery$User user = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // the user object is nullable
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            user = null;
          } else {
            // ObjectAdapter with false supplies the nested object's braces, so the User adapter
            // reads only the inner fields.
            user = (UserQuery$User) new ObjectAdapter(UserQuery_ResponseAdapter$User.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          break;
        // Taken for anything other than index 0, which also covers the end of the object, and
        // builds Data from the user read so far.
        default: return new UserQuery$Data(user);
      }
    }
  }

  @java.lang.Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      java.lang.Object o) {
    UserQuery$Data value = (UserQuery$Data) o;
    // Writing a null user as an explicit JSON null and returning keeps the entry present in the
    // output.
    writer.name("user");
    if (value.user == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(UserQuery_ResponseAdapter$User.INSTANCE, false).toJson(writer, customScalarAdapters, value.user);
  }
}
