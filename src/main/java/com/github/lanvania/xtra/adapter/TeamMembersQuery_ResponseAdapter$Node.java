/*
 * Reads and writes one team member node: four nullable strings ("id", "login", "displayName",
 * "profileImageURL") and an optional "stream" object. The stream is delegated to the Stream
 * adapter through an ObjectAdapter. Each Edge reaches this adapter through its "node" field.
 * Reading takes keys in any order and stops on the first selectName result outside 0 to 4; writing
 * emits all five keys in RESPONSE_NAMES order, with nulls as explicit JSON null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TeamMembersQuery$Node;
import com.github.lanvania.xtra.TeamMembersQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMembersQuery_ResponseAdapter$Node implements Adapter {
    public static final TeamMembersQuery_ResponseAdapter$Node INSTANCE = new TeamMembersQuery_ResponseAdapter$Node();
    /**
     * Each name's position in this list is the index the read loop tests, so reordering the list
     * requires reordering the branches in fromJson to match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "login", "displayName", "profileImageURL", "stream"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String login = null;
        String displayName = null;
        String profileImageURL = null;
        TeamMembersQuery$Stream stream = null;
        while (true) {
            // For example, {"login":"a","stream":null} selects 1, then 4 (where the null stream is
            // skipped), then a non-matching result, which returns Node(null, "a", null, null,
            // null).
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                return new TeamMembersQuery$Node(id, login, displayName, profileImageURL, stream);
            } else {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter streamAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Stream.INSTANCE, false);
                // A null stream is consumed rather than passed to the ObjectAdapter, which would
                // otherwise try to open an object at a null token.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    stream = null;
                } else {
                    stream = (TeamMembersQuery$Stream) streamAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        TeamMembersQuery$Node value = (TeamMembersQuery$Node) item;
        writer.name("id");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("login");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("displayName");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("profileImageURL");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
        writer.name("stream");
        ObjectAdapter streamAdapter = new ObjectAdapter(TeamMembersQuery_ResponseAdapter$Stream.INSTANCE, false);
        TeamMembersQuery$Stream stream = value.stream;
        // A null stream writes JSON null and returns, since stream is the last field and nothing
        // follows it.
        if (stream == null) {
            writer.nullValue();
            return;
        }
        streamAdapter.toJson(writer, customScalarAdapters, stream);
    }
}
