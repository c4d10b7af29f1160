/*
 * Converts a node object to and from TeamLiveMembersQuery$Node. The node has four nullable string
 * fields, "displayName", "id", "login" and "profileImageURL", plus a nested "stream" object. The
 * Edge adapter calls this class for each edge's "node". The stream goes to the Stream adapter
 * through an ObjectAdapter, with JSON null handled here first. fromJson accepts the five fields in
 * any order. toJson writes all five keys in list order, so absent inputs reappear as explicit
 * nulls.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Node;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Node implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Node INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Node();
        // Indices 0 to 4 here are the switch cases in fromJson. The four strings come first and
        // "stream" is case 4.
        List names = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL", "stream"});
        RESPONSE_NAMES = names;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        TeamLiveMembersQuery$Stream stream = null;
        while(true) {
            // selectName skips any key not in this list and returns -1 when the node has no more
            // fields, which builds the result in default.
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Node.RESPONSE_NAMES)) {
                case 0: {
                    displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 1: {
                    id = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 2: {
                    login = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 3: {
                    profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                }
                case 4: {
                    // A new unbuffered wrapper is built per read. It opens and closes the stream
                    // object around the Stream adapter's field loop.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Stream.INSTANCE, false);
                    // A null stream is skipped here so the Stream adapter is only entered on an
                    // actual object. The node is still built, with its stream set to null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        stream = null;
                    } else {
                        stream = (TeamLiveMembersQuery$Stream)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                default: {
                    // Example: {"login":"abc","stream":null} hits case 2 and then case 4, giving
                    // Node(null, null, "abc", null, null).
                    return new TeamLiveMembersQuery$Node(displayName, id, login, profileImageURL, stream);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Node; any other type fails this cast.
        TeamLiveMembersQuery$Node node = (TeamLiveMembersQuery$Node)value;
        writer.name("displayName");
        // A single nullable string adapter is reused for the four string fields.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, adapters, node.displayName);
        writer.name("id");
        adapter.toJson(writer, adapters, node.id);
        writer.name("login");
        adapter.toJson(writer, adapters, node.login);
        writer.name("profileImageURL");
        adapter.toJson(writer, adapters, node.profileImageURL);
        writer.name("stream");
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Stream.INSTANCE, false);
        // An explicit null keeps the "stream" key in the output, so it reads back through
        // fromJson's null branch.
        if (node.stream == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, node.stream);
        }
    }
}
