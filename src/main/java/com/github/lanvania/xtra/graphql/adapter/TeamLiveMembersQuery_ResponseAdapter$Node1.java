/*
 * Converts a node object on the "members" side to and from TeamLiveMembersQuery$Node1. The node
 * has four nullable string fields, "displayName", "id", "login" and "profileImageURL", and a
 * nested "stream" object. The Edge1 adapter calls this class for each edge's "node". The stream is
 * handed to the Stream1 adapter through an ObjectAdapter after JSON null is handled here. fromJson
 * accepts the fields in any order. toJson writes all five keys in list order, turning absent
 * values into explicit nulls.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Node1;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Stream1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Node1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Node1 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Node1();
        // Indices 0 to 4 are the switch cases in fromJson. The strings occupy 0 to 3 and "stream"
        // is case 4.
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
        TeamLiveMembersQuery$Stream1 stream = null;
        while(true) {
            // Unlisted keys are skipped inside selectName. Its -1 at the end of the object ends
            // the loop through default.
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Node1.RESPONSE_NAMES)) {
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
                    // The wrapper is rebuilt per read and left unbuffered, so the stream's fields
                    // are read straight from this reader.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Stream1.INSTANCE, false);
                    // skipValue consumes a null stream so the Stream1 adapter only runs on an
                    // object and the next selectName starts at the following key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        stream = null;
                    } else {
                        stream = (TeamLiveMembersQuery$Stream1)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                default: {
                    // Example: {"id":"7","displayName":"A","stream":{"id":"9"}} hits cases 1, 0
                    // and 4. It returns Node1("A", "7", null, null, a Stream1 with only id "9").
                    return new TeamLiveMembersQuery$Node1(displayName, id, login, profileImageURL, stream);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Node1; any other type fails this cast.
        TeamLiveMembersQuery$Node1 node = (TeamLiveMembersQuery$Node1)value;
        writer.name("displayName");
        // One nullable string adapter writes all four string fields, each as a string or JSON
        // null.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, adapters, node.displayName);
        writer.name("id");
        adapter.toJson(writer, adapters, node.id);
        writer.name("login");
        adapter.toJson(writer, adapters, node.login);
        writer.name("profileImageURL");
        adapter.toJson(writer, adapters, node.profileImageURL);
        writer.name("stream");
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$Stream1.INSTANCE, false);
        // Writing an explicit null keeps the "stream" key present, so the output matches what
        // fromJson reads.
        if (node.stream == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, node.stream);
        }
    }
}
