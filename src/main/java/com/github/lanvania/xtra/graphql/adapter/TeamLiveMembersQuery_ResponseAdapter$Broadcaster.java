/*
 * Reads and writes the broadcaster object, whose one listed field, "broadcastSettings", is a
 * nested object handed to the BroadcastSettings adapter. Both directions wrap that adapter in an
 * ObjectAdapter, which supplies the nested braces. Both also handle JSON null here before
 * delegating, so the nested adapter only ever runs on a real object. The Stream adapter calls this
 * class for its "broadcaster" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamLiveMembersQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final TeamLiveMembersQuery_ResponseAdapter$Broadcaster INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamLiveMembersQuery_ResponseAdapter$Broadcaster();
        // Index 0 in this list is case 0 in fromJson. Renaming or reordering a name here must be
        // matched in the switch.
        List listOf = CollectionsKt.listOf("broadcastSettings");
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        TeamLiveMembersQuery$BroadcastSettings broadcastSettings = null;
        while(true) {
            switch(reader.selectName(TeamLiveMembersQuery_ResponseAdapter$Broadcaster.RESPONSE_NAMES)) {
                case 0: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // A new wrapper is built on each read. The false flag keeps it unbuffered, so
                    // the nested fields are read straight from this reader.
                    ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
                    // The null token must be consumed with skipValue rather than passed on. The
                    // wrapper would try to open an object on it, and the reader would be out of
                    // step for the next selectName.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        broadcastSettings = null;
                    } else {
                        broadcastSettings = (TeamLiveMembersQuery$BroadcastSettings)objectAdapter.fromJson(reader, adapters);
                    }
                    continue;
                }
                default: {
                    // Example: {"broadcastSettings":null} takes the skip branch and returns
                    // Broadcaster(null). An absent key gives the same result, because the local
                    // starts out null.
                    return new TeamLiveMembersQuery$Broadcaster(broadcastSettings);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        // value must be a TeamLiveMembersQuery$Broadcaster; any other type fails this cast.
        TeamLiveMembersQuery$Broadcaster broadcaster = (TeamLiveMembersQuery$Broadcaster)value;
        writer.name("broadcastSettings");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(TeamLiveMembersQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
        // Null is written as an explicit JSON null after the key. The output therefore always has
        // a "broadcastSettings" entry, and it reads back through fromJson's null branch.
        if (broadcaster.broadcastSettings == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, broadcaster.broadcastSettings);
        }
    }
}
