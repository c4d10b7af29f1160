/*
 * Maps one live member, the node of an Edge, to TeamLiveMembersQuery$Node: four nullable strings
 * plus a stream object. The strings go through NullableStringAdapter, and the stream goes through
 * the Stream adapter wrapped for null and object handling. Reading accepts the fields in any JSON
 * order, while writing emits them in the fixed order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Node;
import com.github.lanvania.xtra.TeamLiveMembersQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

  public final class TeamLiveMembersQuery_ResponseAdapter$Node implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Node INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Node();
  
    /**
     * Five names give indexes 0 to 4; case k in fromJson handles name k, and toJson writes them in
     * the same order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "id",
        "login",
        "displayName",
        "profileImageURL",
        "stream"
    );
  
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) {
      String id = null;
      String login = null;
      String displayName = null;
      String profileImageURL = null;
      // A member whose stream is absent or null gets a null stream; that differs from a present
      // but empty stream object, which gives a Stream with all fields null.
      TeamLiveMembersQuery$Stream stream = null;
      // Example: {"login":"a","stream":null} gives index 1, then 4, then no case, so the result is
      // Node(null, "a", null, null, null).
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: stream = (TeamLiveMembersQuery$Stream) new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Stream.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new TeamLiveMembersQuery$Node(id, login, displayName, profileImageURL, stream);
        }
      }
    }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) {
      TeamLiveMembersQuery$Node value = (TeamLiveMembersQuery$Node) o;
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("login");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("profileImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
      // The stream is written last, either as null or as a nested object produced by the Stream
      // adapter.
      writer.name("stream");
      new NullableAdapter(new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Stream.INSTANCE, false)).toJson(writer, customScalarAdapters, value.stream);
    }
  }
