/*
 * Converts a member node, four optional strings ("displayName", "id", "login", "profileImageURL")
 * plus an optional nested "stream" object, between JSON and TeamMembersQuery$Node. The Edge
 * adapter calls it through an ObjectAdapter, and this class in turn delegates a non-null stream to
 * the Stream adapter inside its own ObjectAdapter. Reads accept fields in any order, and writes
 * emit all five keys in list order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Node;
import com.github.lanvania.xtra.graphql.TeamMembersQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TeamMembersQuery_ResponseAdapter$Node implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Node INSTANCE = new TeamMembersQuery_ResponseAdapter$Node();
    /**
     * Indexes 0–3 are the string fields and 4 is "stream"; constructor arguments follow the same
     * order, so reordering this list needs matching changes in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL", "stream"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        TeamMembersQuery$Stream stream = null;
        while (true) {
            // Each recognised field overwrites its local, so a repeated key keeps the last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // Indexes 0–4 are handled above; anything else returns, passing null for every
                // field not seen.
                return new TeamMembersQuery$Node(str, str2, str3, str4, stream);
            } else {
                ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Stream.INSTANCE, false);
                // A JSON null stream is consumed and skipped, leaving stream null instead of
                // calling ObjectAdapter, which expects an object to open.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    stream = null;
                } else {
                    stream = (TeamMembersQuery$Stream) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMembersQuery$Node node = (TeamMembersQuery$Node) value;
        // Strings are written unconditionally, null ones as JSON null.
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.displayName);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.id);
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.login);
        writer.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.profileImageURL);
        writer.name("stream");
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Stream.INSTANCE, false);
        TeamMembersQuery$Stream stream = node.stream;
        // A null stream is written as JSON null, and the method ends there because stream is the
        // last key.
        if (stream == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, stream);
    }
}
