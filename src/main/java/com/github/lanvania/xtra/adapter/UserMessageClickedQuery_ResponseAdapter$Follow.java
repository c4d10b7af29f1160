/*
 * Converts a follow object holding a single "followedAt" entry to and from
 * UserMessageClickedQuery$Follow. The User adapter reaches it through an ObjectAdapter that
 * handles the braces, so both methods deal only with the entry inside the object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserMessageClickedQuery$Follow;

import kotlin.collections.CollectionsKt;

public final class UserMessageClickedQuery_ResponseAdapter$Follow implements com.apollographql.apollo.api.Adapter {
  public static final com.github.lanvania.xtra.adapter.UserMessageClickedQuery_ResponseAdapter$Follow INSTANCE = new com.github.lanvania.xtra.adapter.UserMessageClickedQuery_ResponseAdapter$Follow();

  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("followedAt");

  @java.lang.Override
  public java.lang.Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Stays null when the key is absent from the JSON.
    java.lang.Object followedAt = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // followedAt keeps whatever untyped value NullableAnyAdapter produces, null included, with
        // no conversion to a specific type.
        case 0: followedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
        default: return new UserMessageClickedQuery$Follow(followedAt);
      }
    }
  }

  @java.lang.Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      java.lang.Object o) {
    UserMessageClickedQuery$Follow value = (UserMessageClickedQuery$Follow) o;
    writer.name("followedAt");
    // Written back through the same untyped adapter used for reading; a null becomes an explicit
    // JSON null.
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.followedAt);
  }
}
