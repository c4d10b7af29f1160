/*
 * Converts a JSON data object with one nullable "user" entry to and from
 * UserMessageClickedQuery$Data. Reading walks the names the reader offers, passes the nested user
 * object to the User adapter through an ObjectAdapter, and builds the result when the names stop.
 * Writing emits the same single entry. Neither method opens or closes braces for this object
 * itself, so the caller must already be inside it.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserMessageClickedQuery$Data;
import com.github.lanvania.xtra.UserMessageClickedQuery$User;

import kotlin.collections.CollectionsKt;

public final class UserMessageClickedQuery_ResponseAdapter$Data implements com.apollographql.apollo.api.Adapter {
  public static final com.github.lanvania.xtra.adapter.UserMessageClickedQuery_ResponseAdapter$Data INSTANCE = new com.github.lanvania.xtra.adapter.UserMessageClickedQuery_ResponseAdapter$Data();

  /**
   * Position in this list is the case number that selectName returns in fromJson, so "user" maps
   * to case 0.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("user");

  @java.lang.Override
  public java.lang.Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Starts null, so a response with no "user" key still yields Data with a null user.
    UserMessageClickedQuery$User user = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // the user object is nullable
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            user = null;
          } else {
            // ObjectAdapter with false opens and closes the nested braces around the User adapter,
            // which reads only the fields inside.
            user = (UserMessageClickedQuery$User) new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$User.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          break;
        // Any result other than 0, including the end of the object, ends the loop and builds Data
        // from what was read.
        default: return new UserMessageClickedQuery$Data(user);
      }
    }
  }

  @java.lang.Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      java.lang.Object o) {
    UserMessageClickedQuery$Data value = (UserMessageClickedQuery$Data) o;
    // The name must be written before its value; a null user becomes an explicit JSON null.
    writer.name("user");
    if (value.user == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$User.INSTANCE, false).toJson(writer, customScalarAdapters, value.user);
  }
}
