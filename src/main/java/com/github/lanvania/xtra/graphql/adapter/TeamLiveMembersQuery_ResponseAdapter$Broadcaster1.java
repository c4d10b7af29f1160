/*
 * Reads and writes the broadcaster object used on the "members" side of the team tree, mapping it
 * to TeamLiveMembersQuery$Broadcaster1. Its one listed field, "broadcastSettings", is a nested
 * object handed to the BroadcastSettings1 adapter through an ObjectAdapter, which supplies the
 * nested braces. JSON null is handled here in both directions before delegating, so the nested
 * adapter only ever runs on a real object. The Stream1 adapter calls this class for its
 * "broadcaster" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$BroadcastSettings1;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Broadcaster1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Broadcaster1 implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Broadcaster1 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Broadcaster1();
        // Index 0 in this list is case 0 in fromJson. A rename or reorder here must be matched in
        // the switch.
        List listOf = CollectionsKt.listOf("broadcastSettings");
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        TeamLiveMembersQuery$BroadcastSettings1 broadcastSettings = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Broadcaster1.RESPONSE_NAMES)) {
                case 0: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // A new unbuffered wrapper is built per read, so the nested fields are read
                    // straight from this reader.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1.INSTANCE, false);
                    // skipValue consumes the null token. Otherwise the wrapper would try to open
                    // an object on it, and the next selectName would start on the wrong token.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        broadcastSettings = null;
                    } else {
                        broadcastSettings = (TeamLiveMembersQuery$BroadcastSettings1)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                default: {
                    // Example: {"broadcastSettings":{"title":"x"}} goes through the wrapper and
                    // returns Broadcaster1 holding BroadcastSettings1("x"). {} returns
                    // Broadcaster1(null).
                    return new TeamLiveMembersQuery$Broadcaster1(broadcastSettings);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Broadcaster1; any other type fails this cast.
        TeamLiveMembersQuery$Broadcaster1 broadcaster = (TeamLiveMembersQuery$Broadcaster1)value;
        writer.name("broadcastSettings");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings1.INSTANCE, false);
        // An explicit JSON null keeps the "broadcastSettings" key present, so the output has the
        // same shape that fromJson reads.
        if (broadcaster.broadcastSettings == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, broadcaster.broadcastSettings);
        }
    }
}
