/*
 * Converts a seven-entry user object to and from UserMessageClickedQuery$User, the value the Data
 * adapter reads under "user". String entries go through NullableStringAdapter, createdAt stays an
 * untyped value, and the nested follow object is handed to the Follow adapter through an
 * ObjectAdapter. fromJson accepts the names in any order and builds the User once they stop.
 * toJson always writes all seven entries in list order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserMessageClickedQuery$Follow;
import com.github.lanvania.xtra.UserMessageClickedQuery$User;

import kotlin.collections.CollectionsKt;

public final class UserMessageClickedQuery_ResponseAdapter$User implements com.apollographql.apollo.api.Adapter {
  public static final com.github.lanvania.xtra.adapter.UserMessageClickedQuery_ResponseAdapter$User INSTANCE = new com.github.lanvania.xtra.adapter.UserMessageClickedQuery_ResponseAdapter$User();

  /**
   * Position in this list is the case number in fromJson, for example "follow" is 3 and "login" is
   * 5. Reordering or inserting a name means renumbering the cases to match.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
        "bannerImageURL",
        "createdAt",
        "displayName",
        "follow",
        "id",
        "login",
        "profileImageURL"
  });

  @java.lang.Override
  public java.lang.Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Every local starts null, so a key absent from the JSON leaves that field null, and a key
    // given twice keeps its later value.
    java.lang.String bannerImageURL = null;
    java.lang.Object createdAt = null;
    java.lang.String displayName = null;
    UserMessageClickedQuery$Follow follow = null;
    java.lang.String id = null;
    java.lang.String login = null;
    java.lang.String profileImageURL = null;
    while (true) {
      // For {"login":"a","id":"b"}, selectName yields 5, then 4, then a value outside the list, so
      // the User gets login "a", id "b" and null for the other five fields.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: bannerImageURL = (java.lang.String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: displayName = (java.lang.String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3:
          // the follow object is nullable
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            follow = null;
          } else {
            follow = (UserMessageClickedQuery$Follow) new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$Follow.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          break;
        case 4: id = (java.lang.String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 5: login = (java.lang.String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 6: profileImageURL = (java.lang.String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // Reached once selectName returns no index in the list; the values gathered so far become
        // the User.
        default: return new UserMessageClickedQuery$User(bannerImageURL,
          createdAt,
          displayName,
          follow,
          id,
          login,
          profileImageURL);
      }
    }
  }

  @java.lang.Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      java.lang.Object o) {
    UserMessageClickedQuery$User value = (UserMessageClickedQuery$User) o;
    // Every field is written, with nulls as explicit JSON nulls, so a key missing from the input
    // reappears as null in the output.
    writer.name("bannerImageURL");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImageURL);
    writer.name("createdAt");
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
    writer.name("displayName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
    writer.name("follow");
    // follow needs its own null check because it is written through ObjectAdapter rather than a
    // nullable adapter.
    if (value.follow == null) {
      writer.nullValue();
    } else {
      new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$Follow.INSTANCE, false).toJson(writer, customScalarAdapters, value.follow);
    }
    writer.name("id");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("login");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
    writer.name("profileImageURL");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
  }
}
